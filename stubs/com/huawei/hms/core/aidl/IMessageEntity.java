package com.huawei.hms.core.aidl;

/** Stand-in for the HMS IPC message marker interface. */
public interface IMessageEntity {
}
