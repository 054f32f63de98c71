/*
 * Holds the ids of popups already closed; UiActionTask checks this set before showing a popup and
 * adds to it on a tap.
 */
package androidx.base.Ark;

import java.util.HashSet;
import java.util.Set;

/**
 * The ids of the popups that were closed, so none of them shows again.
 */
public final class PopupState {
    public static final Set<String> closedPopupIds = new HashSet<>();
}
