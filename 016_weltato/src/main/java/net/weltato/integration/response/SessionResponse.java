/*
 * Holds a session returned by the integration: an identifier and an int expiry time, with equals,
 * hashCode and toString that compare and print both fields by value.
 */
package net.weltato.integration.response;

//返回的session对象
public class SessionResponse {
    String SessionId;
    int ExpireAt;
    public String getSessionId() {
        return SessionId;
    }

    public int getExpireAt() {
        return ExpireAt;
    }

    public void setSessionId(String sessionId) {
        this.SessionId = sessionId;
    }

    public void setExpireAt(int expireAt) {
        this.ExpireAt = expireAt;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SessionResponse)) return false;
        final SessionResponse other = (SessionResponse) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with a plain SessionResponse, so that equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$SessionId = getSessionId();
        final Object other$SessionId = other.getSessionId();
        if (this$SessionId == null ? other$SessionId != null : !this$SessionId.equals(other$SessionId)) return false;
        if (getExpireAt() != other.getExpireAt()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SessionResponse;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $SessionId = getSessionId();
        // A null SessionId hashes as 0. For example, a null id with ExpireAt 100 gives 1*59+0=59,
        // and then 59*59+100=3581.
        result = result * PRIME + ($SessionId == null ? 0 : $SessionId.hashCode());
        result = result * PRIME + getExpireAt();
        return result;
    }

    public String toString() {
        return "SessionResponse(SessionId=" + getSessionId() + ", ExpireAt=" + getExpireAt() + ")";
    }
}
