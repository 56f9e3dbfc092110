// Stand-in for the Branch SDK's BranchError (io.branch.referral, not rebuilt): a message and an error code.
package io.branch.referral;

public final class BranchError {
    private final String errorMessage;
    private final int errorCode;

    public BranchError(String failMsg, int statusCode) {
        this.errorMessage = failMsg;
        this.errorCode = statusCode;
    }

    public String getMessage() {
        return errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
