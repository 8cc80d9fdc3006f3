/*
 * Holds the four string values AppKey, key, Sign and NonceStr, which every request parameter class
 * in this package extends, along with value-based equals, hashCode and toString. Equality goes
 * through canEqual on the other object, so a plain BaseMoTkParams and an instance of a subclass
 * that overrides canEqual never compare equal. The subclasses shown override all of these methods,
 * so the ones here decide only for direct instances.
 */
package net.weltato.integration.response;

public class BaseMoTkParams {
    String AppKey;
    String key;
    String Sign;
    String NonceStr;

    public String getAppKey() {
        return AppKey;
    }

    public String getKey() {
        return key;
    }

    public String getSign() {
        return Sign;
    }

    public String getNonceStr() {
        return NonceStr;
    }

    public void setAppKey(String AppKey) {
        this.AppKey = AppKey;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSign(String Sign) {
        this.Sign = Sign;
    }

    public void setNonceStr(String NonceStr) {
        this.NonceStr = NonceStr;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BaseMoTkParams)) return false;
        final BaseMoTkParams other = (BaseMoTkParams) o;
        // Asking the other object's canEqual keeps equality symmetric: comparing a BaseMoTkParams
        // with a BookVersionParam calls BookVersionParam.canEqual(this), which rejects the base
        // instance, so both directions return false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$AppKey = this.getAppKey();
        final Object other$AppKey = other.getAppKey();
        // Null-safe check: two nulls count as equal, and a null against a non-null value does not.
        if (this$AppKey == null ? other$AppKey != null : !this$AppKey.equals(other$AppKey)) return false;
        final Object this$key = this.getKey();
        final Object other$key = other.getKey();
        if (this$key == null ? other$key != null : !this$key.equals(other$key)) return false;
        final Object this$Sign = this.getSign();
        final Object other$Sign = other.getSign();
        if (this$Sign == null ? other$Sign != null : !this$Sign.equals(other$Sign)) return false;
        final Object this$NonceStr = this.getNonceStr();
        final Object other$NonceStr = other.getNonceStr();
        if (this$NonceStr == null ? other$NonceStr != null : !this$NonceStr.equals(other$NonceStr)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BaseMoTkParams;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $AppKey = this.getAppKey();
        // Each field is folded in as result*59 plus its hash, with 0 for null; with all four
        // fields null the result is 59^4 = 12117361.
        result = result * PRIME + ($AppKey == null ? 0 : $AppKey.hashCode());
        final Object $key = this.getKey();
        result = result * PRIME + ($key == null ? 0 : $key.hashCode());
        final Object $Sign = this.getSign();
        result = result * PRIME + ($Sign == null ? 0 : $Sign.hashCode());
        final Object $NonceStr = this.getNonceStr();
        result = result * PRIME + ($NonceStr == null ? 0 : $NonceStr.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null.
        return "BaseMoTkParams(AppKey=" + this.getAppKey() + ", key=" + this.getKey() + ", Sign=" + this.getSign() + ", NonceStr=" + this.getNonceStr() + ")";
    }
}
