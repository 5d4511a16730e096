/*
 * Routes one argument through a switch keyed by the opcode byte fixed at construction. Each branch
 * casts the argument to the type it expects, so a mismatched argument throws ClassCastException.
 * Some branches compute a value from the argument and some have side effects on layer nodes or a
 * remote service. The rest only cast and return Unit.INSTANCE. Opcodes with no case fall through
 * to default, which unwraps a ValueWrapper.
 */
package unnamed;

import com.cyrelio.maameow.RemoteService;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpcodeFunction implements Function1 {
    public final byte opcode;

    public OpcodeFunction(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * Ignores both arguments and always selects opcode 1, whose branch only casts the argument to
     * Event and returns Unit.
     */
    public OpcodeFunction(int unused, ConstructorMarker marker) {
        this.opcode = 1;
    }

    @Override
    public final Object apply(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0: {
                List<?> list = (List<?>) p0;
                // Reads the first two list elements as numbers and truncates each with intValue,
                // so [3, 4.7] becomes IntPair(3, 4). A list shorter than two elements throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 1:
                Event it = (Event) p0;
                return unit;
            case 2:
                OnBuilder builder = (OnBuilder) p0;
                return unit;
            case 3:
                OnBuilder builder2 = (OnBuilder) p0;
                return unit;
            case 4:
                TextContent line = (TextContent) p0;
                return unit;
            case 5: {
                List<?> list = (List<?>) p0;
                return unit;
            }
            case 6:
                ViewHolderState holder = (ViewHolderState) p0;
                return unit;
            case 7:
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                return unit;
            case 8:
                Selection it2 = (Selection) p0;
                return it2.value;
            case 9:
                Token it3 = (Token) p0;
                return it3.value;
            case 10:
                File it4 = (File) p0;
                // Boxed result of File.isFile, which is true only for an existing regular file.
                return Boolean.valueOf(it4.isFile());
            case 11:
                File it5 = (File) p0;
                // Captures the file together with its lastModified and length values at the moment
                // of the call.
                return new FileInfo(it5, it5.lastModified(), it5.length());
            case 12: {
                LayerNode node = (LayerNode) p0;
                // Detached nodes and released coordinators are left untouched. An explicit layer
                // only triggers a refresh. With no explicit layer and no block, all three
                // coordinator fields are cleared before refreshing. With a block, the explicit
                // layer is cleared and updateLayer runs before the new block is stored.
                if (node.isAttached()) {
                    LayerCoordinator coordinator = node.coordinator;
                    if (!coordinator.released) {
                        Function1 layerBlock = node.layerSource.getLayerBlock();
                        if (node.layerSource.getExplicitLayer() != null) {
                            coordinator.refreshLayer();
                        } else if (layerBlock == null) {
                            coordinator.explicitLayer = null;
                            coordinator.explicitLayerOwner = null;
                            coordinator.layerBlock = null;
                            coordinator.refreshLayer();
                        } else {
                            coordinator.explicitLayer = null;
                            coordinator.explicitLayerOwner = null;
                            coordinator.updateLayer(node, 9223372034707292159L, 0L);
                            coordinator.layerBlock = layerBlock;
                        }
                    }
                }
                return unit;
            }
            case 13: {
                LayerNode node = (LayerNode) p0;
                // The handle is looked up by the node's key and, if present, its key is dropped
                // from pendingKeys before the coordinator and the handle itself release it. A
                // missing key, map or handle makes this a no-op.
                if (node.isAttached()) {
                    NodeKey key = node.key;
                    if (key != null) {
                        LayerCoordinator coordinator = node.coordinator;
                        KeyedMap handles = coordinator.handles;
                        LayerHandle handle = null;
                        if (handles != null) {
                            handle = (LayerHandle) handles.get(key);
                        }
                        if (handle != null) {
                            KeySet pendingKeys = coordinator.pendingKeys;
                            if (pendingKeys != null) {
                                pendingKeys.remove(key);
                            }
                            coordinator.releaseHandle(handle);
                            handle.release();
                        }
                    }
                }
                return unit;
            }
            case 14:
                ((TrackedNode) p0).marked = true;
                return unit;
            case 15:
                RemoteService it8 = (RemoteService) p0;
                // Opcodes 15 and 16 behave identically and return whatever startVirtualDisplay
                // returns.
                return it8.startVirtualDisplay();
            case 16:
                RemoteService it9 = (RemoteService) p0;
                return it9.startVirtualDisplay();
            case 17:
                RemoteService it10 = (RemoteService) p0;
                it10.stopVirtualDisplay();
                return unit;
            case 18:
                int it11 = (Integer) p0;
                // Unary minus binds before division and Java division truncates toward zero, so 5
                // gives -2 and -5 gives 2. Opcode 20 repeats this exactly.
                return Integer.valueOf(-it11 / 2);
            case 19:
                Integer it12 = (Integer) p0;
                it12.intValue();
                // The same Integer instance comes back unchanged.
                return it12;
            case 20:
                int it13 = (Integer) p0;
                return Integer.valueOf(-it13 / 2);
            case 21:
                long p3 = (Long) p0;
                return unit;
            case 22:
                int it14 = (Integer) p0;
                // The integer is used as a position in Status.entries; a negative or too-large
                // index throws IndexOutOfBoundsException.
                return ((Status) Status.entries.get(it14)).value;
            case 23:
                String it15 = (String) p0;
                return TextParser.parse(it15);
            case 24:
                SemanticsValue it16 = (SemanticsValue) p0;
                // Answers true for every SemanticsValue, ignoring its content.
                return Boolean.TRUE;
            case 25:
                SemanticsReceiver receiver2 = (SemanticsReceiver) p0;
                SemanticsHelpers.configure(receiver2);
                return unit;
            case 26:
                SemanticsReceiver receiver3 = (SemanticsReceiver) p0;
                PropertyReference[] properties = SemanticsHelpers.delegatedProperties;
                // Marks the receiver by setting SemanticsKeys.isContainer to Unit.
                receiver3.set(SemanticsKeys.isContainer, unit);
                return unit;
            case 27:
                Layout it17 = (Layout) p0;
                return Layout.measure(it17, null, false, 1);
            case 28:
                ParagraphInfo it18 = (ParagraphInfo) p0;
                // Passes the paragraph's start and end indexes to SharedUtils.joinToString with
                // "[" , ", " and ")" as the string arguments.
                return SharedUtils.joinToString(it18.startIndex, it18.endIndex, "[", ", ", ")");
            default:
                return ((ValueWrapper) p0).value;
        }
    }
}
