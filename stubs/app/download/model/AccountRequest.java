// Stand-in for a generated message: a group's key.
package app.download.model;

public final class AccountRequest extends GeneratedMessageLite<AccountRequest, AccountRequest.Builder> {
    private static final AccountRequest DEFAULT_INSTANCE = new AccountRequest();
    private int bitField;
    private String key_ = "";
    private String packageName_ = "";
    private String name_ = "";
    private String accountId_ = "";
    private Object options_;

    public static Builder newBuilder() { return new Builder(); }

    public boolean hasKey() { return (bitField & 1) != 0; }

    public String getKey() { return key_; }

    public String getName() { return name_; }

    public boolean hasAccount() { return (bitField & 4) != 0; }

    public String getAccountId() { return accountId_; }

    public Object getOptions() { return options_; }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Generated lite messages answer every MethodToInvoke; this stub supports only
        // NEW_MUTABLE_INSTANCE.
        if (method != NEW_MUTABLE_INSTANCE) {
            throw new UnsupportedOperationException();
        }
        return new AccountRequest();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AccountRequest, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setKey(String value) {
            copyOnWrite();
            // Generated setters throw NullPointerException on null; this one stores null.
            instance.key_ = value;
            instance.bitField |= 1;
            return this;
        }

        public Builder setPackageName(String value) {
            copyOnWrite();
            instance.packageName_ = value;
            instance.bitField |= 2;
            return this;
        }
    }
}
