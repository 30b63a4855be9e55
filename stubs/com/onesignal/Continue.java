package com.onesignal;

import java.util.function.Consumer;

/** Stand-in for OneSignal's callback adapter: hands the outcome of a call to a Java consumer. */
public final class Continue<T> {
    private final Consumer<Result<T>> onFinished;

    private Continue(Consumer<Result<T>> onFinished) {
        this.onFinished = onFinished;
    }

    public static <T> Continue<T> with(Consumer<Result<T>> onFinished) {
        return new Continue<>(onFinished);
    }

    void resume(T data) {
        onFinished.accept(new Result<>(data));
    }

    public static final class Result<T> {
        private final T data;

        private Result(T data) {
            this.data = data;
        }

        public boolean isSuccess() {
            // Always true here, while the real result also reports failures.
            return true;
        }

        public T getData() {
            return data;
        }
    }
}
