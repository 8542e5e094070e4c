// Stand-in for the app's REST back end: an error answer (status and the Chinese message the app shows).
package standin;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;

    ApiError(String message) {
        this(400, message);
    }

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
