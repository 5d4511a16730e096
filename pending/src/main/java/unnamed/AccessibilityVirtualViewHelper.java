// Stays out: copies customview's ExploreByTouchHelper as inlined over androidx.core's private fields: AccessibilityDelegateCompat's mOriginalDelegate (delegate) and AccessibilityNodeInfoCompat's mInfo (info) and mVirtualDescendantId (virtualId).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Exposes the items returned by provider.getVirtualItems() as virtual accessibility children of
 * the host view. The platform gets its node provider from getAccessibilityNodeProvider. Node data
 * is built by createNodeInfo, which fills item nodes through populateNodeForVirtualView. Events
 * are built by createEvent and handed to the host's parent. Virtual ids are item ids; -1 stands
 * for the host itself and Integer.MIN_VALUE for no item.
 */
public final class AccessibilityVirtualViewHelper extends AccessibilityHelperBase {

    /**
     * Sentinel bounds with left and top at Integer.MAX_VALUE and right and bottom at
     * Integer.MIN_VALUE. createNodeInfo writes it into both bounds before population and compares
     * afterwards, so a populated rect equal to it counts as unset.
     */
    public static final Rect INVALID_PARENT_BOUNDS;
    public NodeProvider nodeProvider;
    public final AccessibilityManager accessibilityManager;
    public final int[] tempLocation;
    public final Rect tempBoundsInParent;
    public final View host;
    public final Rect tempBoundsInScreen;
    public final Rect tempVisibleRect;
    public final VirtualViewProvider provider;
    /**
     * Id of the item holding accessibility focus; createNodeInfo marks only that item as
     * accessibility-focused and gives it the clear-focus action.
     */
    public int accessibilityFocusedId;
    /**
     * Id of the item holding input focus; it decides the focus or clear-focus action and the
     * focused flag in createNodeInfo.
     */
    public int keyboardFocusedId;
    public int hoveredId;

    /**
     * The host argument is stored in the View field host, so the object passed must be a View.
     * Both focus ids start at Integer.MIN_VALUE, meaning no item holds either focus.
     */
    public AccessibilityVirtualViewHelper(VirtualViewProvider provider, VirtualViewProvider host) {
        this.tempBoundsInScreen = new Rect();
        this.tempBoundsInParent = new Rect();
        this.tempVisibleRect = new Rect();
        this.tempLocation = new int[2];
        this.accessibilityFocusedId = Integer.MIN_VALUE;
        this.keyboardFocusedId = Integer.MIN_VALUE;
        this.hoveredId = Integer.MIN_VALUE;
        this.provider = provider;
        this.host = host;
        Context context = host.getContext();
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // The host must be focusable. An automatic importance (0) is raised to yes (1) so
        // accessibility services query the host, while an explicit setting made earlier is kept.
        host.setFocusable(true);
        if (host.getImportantForAccessibility() == 0) {
            host.setImportantForAccessibility(1);
        }
    }

    @Override
    public final NodeProviderBase getAccessibilityNodeProvider(View hostView) {
        // Created on the first request and cached, so every later call returns the same provider.
        NodeProvider nodeProvider = this.nodeProvider;
        if (nodeProvider == null) {
            nodeProvider = new NodeProvider(this, (byte) 1);

            this.nodeProvider = nodeProvider;
        }

        return nodeProvider;
    }

    /**
     * Lets the platform delegate fill the host node first. Then, while the provider reports items,
     * it removes the host's own text, description, focusability and clickability and reports the
     * host as a plain View, leaving the content to the virtual children.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {

        AccessibilityNodeInfo info = nodeInfoCompat.info;
        delegate.onInitializeAccessibilityNodeInfo(view, info);
        VirtualViewProvider provider = this.provider;
        List items = provider.getVirtualItems();

        if (provider.hasItems(items)) {
            info.setText(null);
            info.setContentDescription(null);
            nodeInfoCompat.setClassName("android.view.View");
            info.setFocusable(false);
            info.setClickable(false);
            info.setScreenReaderFocusable(false);
        }
    }

    /**
     * Builds an event for the host (-1) or for one virtual item. For an item it builds the full
     * node through createNodeInfo, copies its text, description, state flags and class name, and
     * sets the host plus the id as the source, so the event maps back to that item.
     */
    public final AccessibilityEvent createEvent(int virtualViewId, int eventType) {
        if (virtualViewId == -1) {
            AccessibilityEvent obtain = AccessibilityEvent.obtain(eventType);

            host.onInitializeAccessibilityEvent(obtain);
            return obtain;
        } else {
            AccessibilityEvent obtain = AccessibilityEvent.obtain(eventType);
            NodeInfoCompat compat = this.createNodeInfo(virtualViewId);

            obtain.getText().add(compat.getText());
            AccessibilityNodeInfo info = compat.info;

            obtain.setContentDescription(info.getContentDescription());
            obtain.setScrollable(info.isScrollable());
            obtain.setPassword(info.isPassword());
            obtain.setEnabled(info.isEnabled());
            obtain.setChecked(info.isChecked());
            if (obtain.getText().isEmpty() && obtain.getContentDescription() == null) {
                throw new RuntimeException("Callbacks must add text or a content description in populateEventForVirtualViewId()");
            } else {
                obtain.setClassName(info.getClassName());
                obtain.setSource(host, virtualViewId);
                obtain.setPackageName(host.getContext().getPackageName());
                return obtain;
            }
        }
    }

    /**
     * Reports a subtree content change for the host with event type 2048, window content changed.
     * Nothing is sent while accessibility is off or while the host has no parent, because the
     * event goes out through parent.requestSendAccessibilityEvent.
     */
    public final void sendWindowContentChanged() {
        if (accessibilityManager.isEnabled()) {
            View host = this.host;
            ViewParent parent = host.getParent();

            if (parent != null) {
                AccessibilityEvent event = this.createEvent(-1, 2048);
                event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
                parent.requestSendAccessibilityEvent(host, event);
            }
        }
    }

    /**
     * Returns a node for the host (-1) or for one virtual item. A host node lists each item id as
     * a virtual child. An item node starts from defaults and is filled by
     * populateNodeForVirtualView. It is then checked against the rules in the exception messages,
     * and its focus actions, screen bounds and visibility are computed here.
     */
    public final NodeInfoCompat createNodeInfo(int virtualViewId) {
        boolean isFocused = false;
        View host = this.host;

        if (virtualViewId == -1) {

            AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host);
            NodeInfoCompat compat = new NodeInfoCompat(info);

            WeakHashMap map = ViewHelper.viewInfoStore;

            // The host fills its node first, so the count of real children is known before any
            // virtual children are added.
            host.onInitializeAccessibilityNodeInfo(info);
            ArrayList children = new ArrayList();
            VirtualViewProvider provider = this.provider;
            List items = provider.getVirtualItems();

            if (provider.hasItems(items)) {
                for (VirtualItem each : (List<VirtualItem>) items) {
                    children.add(each.id);
                }
            }
            AccessibilityNodeInfo info2 = compat.info;
            // The host node can carry real children or virtual items, never both at once.
            if (info2.getChildCount() > 0 && children.size() > 0) {
                throw new RuntimeException("Views cannot have both real and virtual children");
            } else {
                int size = children.size();

                for (int i = 0; i < size; ++i) {
                    // Children are added in the order getVirtualItems returns them.
                    info2.addChild(host, ((Integer) children.get(i)).intValue());
                }
                return compat;
            }
        } else {
            // Defaults before population: enabled, focusable, plain View class, both bounds at the
            // sentinel, and the host as parent (parentId -1).
            AccessibilityNodeInfo info3 = AccessibilityNodeInfo.obtain();
            NodeInfoCompat compat2 = new NodeInfoCompat(info3);
            info3.setEnabled(true);
            info3.setFocusable(true);
            compat2.setClassName("android.view.View");
            Rect rect = INVALID_PARENT_BOUNDS;
            compat2.setBoundsInParent(rect);
            compat2.setBoundsInScreen(rect);
            compat2.parentId = -1;
            info3.setParent(host);
            this.populateNodeForVirtualView(virtualViewId, compat2);
            // An id with no matching item still passes this check, because
            // populateNodeForVirtualView then sets a non-null content description.
            if (compat2.getText() == null && info3.getContentDescription() == null) {
                throw new RuntimeException("Callbacks must add text or a content description in populateNodeForVirtualViewId()");
            } else {
                Rect rect2 = this.tempBoundsInParent;
                info3.getBoundsInParent(rect2);
                Rect rect3 = this.tempBoundsInScreen;
                info3.getBoundsInScreen(rect3);
                if (rect2.equals(rect) && rect3.equals(rect)) {
                    throw new RuntimeException("Callbacks must set parent bounds or screen bounds in populateNodeForVirtualViewId()");
                } else {
                    // Action bits 64 and 128 are accessibility focus and clear accessibility
                    // focus. This helper adds them itself below from accessibilityFocusedId, so
                    // population must leave them out.
                    int actions = info3.getActions();
                    if ((actions & 64) != 0) {
                        throw new RuntimeException("Callbacks must not add ACTION_ACCESSIBILITY_FOCUS in populateNodeForVirtualViewId()");
                    } else if ((actions & 128) != 0) {
                        throw new RuntimeException("Callbacks must not add ACTION_CLEAR_ACCESSIBILITY_FOCUS in populateNodeForVirtualViewId()");
                    } else {
                        info3.setPackageName(host.getContext().getPackageName());
                        compat2.virtualId = virtualViewId;
                        info3.setSource(host, virtualViewId);
                        // Exactly one of the two accessibility focus actions is added: clear for
                        // the focused item, and focus for every other item.
                        if (accessibilityFocusedId == virtualViewId) {
                            info3.setAccessibilityFocused(true);
                            compat2.addAction(128);
                        } else {
                            info3.setAccessibilityFocused(false);
                            compat2.addAction(64);
                        }
                        if (keyboardFocusedId == virtualViewId) {
                            isFocused = true;
                        } else {
                            isFocused = false;
                        }
                        // Bits 2 and 1 are clear focus and focus. An unfocused item gets the focus
                        // action only if it is still focusable after population.
                        if (isFocused) {
                            compat2.addAction(2);
                        } else if (info3.isFocusable()) {
                            compat2.addAction(1);
                        }
                        info3.setFocused(isFocused);
                        int[] xy = this.tempLocation;
                        host.getLocationOnScreen(xy);
                        // When population left the screen bounds unset, they are derived from the
                        // bounds in parent. These are offset by each virtual ancestor's top-left
                        // while parentId is not -1, then by the host's screen location minus its
                        // scroll. Example: parent bounds (10, 20, 110, 70), with the host at
                        // screen (100, 300) scrolled 50 down, give (110, 270, 210, 320).
                        if (rect3.equals(rect)) {
                            compat2.setBoundsInParent(rect2);
                            Rect rect4 = new Rect();
                            rect4.set(rect2);
                            if (compat2.parentId != -1) {
                                AccessibilityNodeInfo info4 = AccessibilityNodeInfo.obtain();
                                NodeInfoCompat compat3 = new NodeInfoCompat(info4);
                                Rect rect5 = new Rect();

                                for (int id = compat2.parentId; id != -1; id = compat3.parentId) {
                                    compat3.parentId = -1;
                                    AccessibilityNodeInfo info5 = compat3.info;
                                    info5.setParent(host, -1);
                                    compat3.setBoundsInParent(rect);
                                    this.populateNodeForVirtualView(id, compat3);
                                    info5.getBoundsInParent(rect5);
                                    rect4.offset(rect5.left, rect5.top);
                                }
                            }
                            host.getLocationOnScreen(xy);
                            rect4.offset(xy[0] - host.getScrollX(), xy[1] - host.getScrollY());
                            compat2.setBoundsInScreen(rect4);
                            // Reads the result back into the scratch rect, so the visibility clip
                            // below starts from the derived screen bounds.
                            compat2.info.getBoundsInScreen(rect3);
                        }

                        // Moves the host's visible area into screen coordinates the same way. The
                        // screen bounds are clipped to it in place, and they are written back only
                        // when the two rects overlap.
                        Rect rect6 = this.tempVisibleRect;
                        if (host.getLocalVisibleRect(rect6)) {
                            rect6.offset(xy[0] - host.getScrollX(), xy[1] - host.getScrollY());
                            if (rect3.intersect(rect6)) {
                                compat2.setBoundsInScreen(rect3);
                                // The node is marked visible only when its clipped bounds are
                                // non-empty, the host window is visible (0), and every View
                                // ancestor is visible with alpha above zero. The climb stops at
                                // the first non-View parent, which must be non-null. Otherwise the
                                // flag keeps the value population gave it.
                                if (!rect3.isEmpty() && host.getWindowVisibility() == 0) {
                                    ViewParent parent = host.getParent();

                                    while (true) {
                                        if (!(parent instanceof View)) {
                                            if (parent != null) {
                                                compat2.setVisible(true);
                                            }
                                            break;
                                        }
                                        View parentView = (View) parent;

                                        if (parentView.getAlpha() <= 0.0f || parentView.getVisibility() != 0) {
                                            break;
                                        }
                                        parent = parent.getParent();
                                    }
                                }
                            }
                        }
                        return compat2;
                    }
                }
            }
        }
    }

    /**
     * Fills a node for one id from the first item whose id matches, scanning the list in order.
     * With no items, or no match, it writes a 1x1 placeholder with an empty description and marks
     * it invisible.
     */
    public final void populateNodeForVirtualView(int virtualViewId, NodeInfoCompat nodeInfoCompat) {

        AccessibilityNodeInfo info = nodeInfoCompat.info;
        VirtualViewProvider provider = this.provider;
        List items = provider.getVirtualItems();

        if (!provider.hasItems(items)) {
            nodeInfoCompat.setBoundsInParent(new Rect(0, 0, 1, 1));
            info.setContentDescription("");
            nodeInfoCompat.setVisible(false);
        } else {
            Iterator each = items.iterator();

            Object found;
            while (true) {
                if (!each.hasNext()) {
                    found = null;
                    break;
                }
                VirtualItem candidate = (VirtualItem) each.next();
                if (candidate.id == virtualViewId) {
                    found = candidate;
                    break;
                }
            }
            VirtualItem item = (VirtualItem) found;

            if (item == null) {
                nodeInfoCompat.setBoundsInParent(new Rect(0, 0, 1, 1));
                info.setContentDescription("");
                nodeInfoCompat.setVisible(false);
            } else {
                Rect rect = item.bounds;
                String className = LinkSpan.class.getName();
                nodeInfoCompat.setClassName(className);
                info.setPackageName(provider.getContext().getPackageName());
                nodeInfoCompat.setBoundsInParent(rect);
                info.setText(item.text);
                info.setFocusable(true);

                // An item is visible when it overlaps the provider's height vertically. With
                // height 500, bounds from 480 to 530 are visible, while bounds starting at 500 or
                // ending at 0 are not.
                boolean visible = rect.bottom > 0 && rect.top < provider.getHeight();
                nodeInfoCompat.setVisible(visible);
                // Bit 16 is the click action. An item with a link gets it, plus a link role
                // description, only while links are enabled. Otherwise any item gets it when the
                // provider has a click listener.
                if (item.link != null && provider.linksEnabled) {
                    info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", "link");
                    info.setClickable(true);
                    nodeInfoCompat.addAction(16);
                } else if (provider.clickListener != null) {
                    info.setClickable(true);
                    nodeInfoCompat.addAction(16);
                }
            }
        }
    }

    /**
     * Sends an event for an item, or for the host with -1. Nothing is sent for Integer.MIN_VALUE,
     * which means no item, nor while accessibility is off or the host is detached.
     */
    public final void sendEventForVirtualView(int virtualViewId, int eventType) {
        if (virtualViewId != Integer.MIN_VALUE && accessibilityManager.isEnabled()) {
            View host = this.host;
            ViewParent parent = host.getParent();

            if (parent != null) {
                AccessibilityEvent event = this.createEvent(virtualViewId, eventType);
                parent.requestSendAccessibilityEvent(host, event);
            }
        }
    }

    static {
        // 0x80000000 is Integer.MIN_VALUE, so the rect is inverted, with left past right and top
        // past bottom, and has no area.
        INVALID_PARENT_BOUNDS = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, 0x80000000, 0x80000000);
    }
}
