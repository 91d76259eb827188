package com.lanrafen.account.mvp.enterprise;

/**
 * Posted on the EventBus once a new enterprise's id, name and addresses are saved.
 */
public class EnterpriseEvent {
}
