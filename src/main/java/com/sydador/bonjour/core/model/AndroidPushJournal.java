package com.sydador.bonjour.core.model;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.AndroidPushLease;
import unnamed.DeviceInfo;
import unnamed.SessionSnapshot;

/**
 * The leases under which this installation's push registrations were bound to sessions (suspend
 * functions; AuthRecordCipherStore keeps them encrypted in the secure DataStore).
 */
public interface AndroidPushJournal {
    Object readAll(Continuation<? super List<AndroidPushLease>> continuation);

    Object deleteByDeviceInfo(DeviceInfo key, Continuation<? super Unit> continuation);

    Object upsertLease(SessionSnapshot session, String packageName, String profileLink, String intentId, Continuation<? super AndroidPushLease> continuation);
}
