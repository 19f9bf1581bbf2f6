/*
 * Declares the suspending syncItems call, which takes an ArrayList.
 */
package com.sydador.bonjour.core.data;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public interface CommunityItemSync {
    Object syncItems(ArrayList posts, Continuation continuation);
}
