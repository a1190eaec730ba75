/*
 * Receives each ad's outcome by type string; a failure carries a message.
 */
package com.cloud.sdk.listeners;

public interface IAdListeners {
    void doFail(String type, String msg);

    void doComplete(String type);
}
