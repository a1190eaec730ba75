// Stand-in for TalkingData's account: logs the account id and its type.
package com.tendcloud.tenddata;

import android.util.Log;

/**
 * Only logs the account and its type, where TalkingData's real class sends them to its analytics
 * service.
 */
public class TDGAAccount {
    public enum AccountType { ANONYMOUS }

    private final String accountId;

    private TDGAAccount(String accountId) {
        this.accountId = accountId;
    }

    public static TDGAAccount setAccount(String accountId) {
        Log.d(TalkingDataGA.TAG, "setAccount " + accountId);
        return new TDGAAccount(accountId);
    }

    public void setAccountType(AccountType type) {
        Log.d(TalkingDataGA.TAG, "setAccountType " + accountId + " " + type);
    }
}
