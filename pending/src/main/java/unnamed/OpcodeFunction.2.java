// The rest of OpcodeFunction (OpcodeFunction.java): its second constructor (ConstructorMarker) and the cases
// whose argument types are not in the build (OnBuilder, TextContent, ViewHolderState,
// SemanticsReceiver, Selection, Token, FileInfo, LayerNode, TrackedNode, Status, TextParser, SemanticsValue,
// SemanticsHelpers/SemanticsKeys, Layout). Cases go back into invoke's switch by number (case 1 stands there).

    /**
     * Ignores both arguments and always selects opcode 1, whose branch only casts the argument to
     * Event and returns Unit.
     */
    public OpcodeFunction(int unused, ConstructorMarker marker) {
        this.opcode = 1;
    }


            case 2:
                OnBuilder builder = (OnBuilder) p0;
                return unit;
            case 3:
                OnBuilder builder2 = (OnBuilder) p0;
                return unit;
            case 4:
                TextContent line = (TextContent) p0;
                return unit;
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
