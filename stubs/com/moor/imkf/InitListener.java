package com.moor.imkf;

/**
 * Stand-in for the 7moor customer-service SDK's init callback (the chat service is not rebuilt).
 */
public interface InitListener {
    void oninitSuccess();

    void onInitFailed();
}
