package com.huawei.hms.common.internal;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the HMS registry of clients waiting for a bind resolution. */
public final class BindResolveClients {
    private static final BindResolveClients INSTANCE = new BindResolveClients();
    private final List<Object> clients = new ArrayList<>();

    private BindResolveClients() {
    }

    public static BindResolveClients getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object client) {
        if (!clients.contains(client)) {
            clients.add(client);
        }
    }

    public synchronized void unRegister(Object client) {
        clients.remove(client);
    }

    public synchronized void unRegisterAll() {
        clients.clear();
    }
}
