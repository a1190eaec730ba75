/*
 * Empty interface; IAd.init accepts it, and ExampleActivity passes null.
 */
package com.cloud.sdk.listeners;

public interface IInviteListener {
}
