/*
 * Carries one request state as an immutable value that a view model can post and a screen can
 * react to. Each static factory fills only the fields its state uses and leaves the rest null or
 * 0. handler() then dispatches on state to the matching callback method.
 */
package com.example.baselibrary.utils.http;

/**
 * One state of a request, posted by a view model and read by its screen through
 * {@link #handler(OnHandleCallback)}: loading, success with data, failure with the server's code
 * and message, or error with the exception.
 */
public class Resource<T> {
    /**
     * Only the factories set state, so it always holds one of these four codes.
     */
    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
    public static final int ERROR = 3;

    public final int state;
    public final T data;
    public final int errorCode;
    /** The loading text, or the failure message. */
    public final String errorMsg;
    public final Throwable error;

    /**
     * Private, so every instance comes from a factory and the fields its state does not use stay
     * null or 0.
     */
    private Resource(int state, T data, int errorCode, String errorMsg, Throwable error) {
        this.state = state;
        this.data = data;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.error = error;
    }

    public static <T> Resource<T> loading(String msg) {
        // The message travels in errorMsg, which handler() hands to onLoading.
        return new Resource<>(LOADING, null, 0, msg, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, 0, null, null);
    }

    /**
     * A reply counts as success whatever code it carries; observers that need the code read it
     * from their data. A reply of a subtype may stand for its supertype's state.
     */
    public static <T> Resource<T> response(ResponModel<? extends T> model) {
        return success(model.getData());
    }

    public static <T> Resource<T> failure(int code, String msg) {
        return new Resource<>(FAILURE, null, code, msg, null);
    }

    /**
     * Failure with the envelope's text code, such as "100"; a code that is not a number becomes
     * -1.
     */
    public static <T> Resource<T> failure(String code, String msg) {
        // Example: "100" gives failure(100, msg) and "abc" gives failure(-1, msg). A null code
        // also makes parseInt throw NumberFormatException, so it becomes -1 as well.
        int value;
        try {
            value = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            value = -1;
        }
        return failure(value, msg);
    }

    public static <T> Resource<T> error(Throwable t) {
        // The message is copied from the throwable, so errorMsg is filled for this state too. A
        // null throwable gives a null message instead of a NullPointerException.
        return new Resource<>(ERROR, null, 0, t == null ? null : t.getMessage(), t);
    }

    /**
     * Calls the callback for this state; every state but loading ends with onCompleted.
     */
    public void handler(OnHandleCallback<T> callback) {
        switch (state) {
            case LOADING:
                callback.onLoading(errorMsg);
                // Returns instead of breaking, so a loading state never reaches onCompleted;
                // onCompleted always marks the end of a request.
                return;
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case FAILURE:
                callback.onFailure(errorCode, errorMsg);
                break;
            default:
                callback.onError(error);
                break;
        }
        callback.onCompleted();
    }

    public interface OnHandleCallback<T> {
        void onLoading(String msg);

        void onSuccess(T data);

        void onFailure(int code, String msg);

        void onError(Throwable error);

        void onCompleted();

        /**
         * handler() never calls onProgress.
         */
        void onProgress(int progress, long total);
    }
}
