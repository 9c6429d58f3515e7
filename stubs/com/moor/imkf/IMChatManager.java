package com.moor.imkf;

import com.moor.imkf.model.entity.FromToMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the 7moor customer-service SDK's chat manager (the chat service is not rebuilt):
 * no chat ever runs, so there are no messages and nothing is unread.
 */
public class IMChatManager {
    private static IMChatManager sInstance;

    public interface HttpUnReadListen {
        void getUnRead(int num);
    }

    public static synchronized IMChatManager getInstance() {
        if (sInstance == null) {
            sInstance = new IMChatManager();
        }
        return sInstance;
    }

    public List<FromToMessage> getMessages(int page) {
        return new ArrayList<>();
    }

    /**
     * Answers 0 before returning; the 7moor SDK asks its server and reports the count later.
     */
    public void getMsgUnReadCountFromService(HttpUnReadListen listen) {
        listen.getUnRead(0);
    }

    /** Leaves the chat session; there is none to leave. */
    public void quitSDk() {
    }
}
