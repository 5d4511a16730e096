// The rest of class SelectionLambda (src/main/java/unnamed/SelectionLambda.java), held here until its names compile:
// kind 1, a flag of the operator box's parameters (BoxParams, OperatorBoxController, StateFlowLike: in no file).
    public SelectionLambda(int index, OperatorBoxController controller, StateFlowLike flow) {
        this.kind = 1;
        this.index = index;
        this.first = controller;
        this.second = flow;
    }

            default:
                // The index picks which flag of the parameters is replaced.
                boolean value = (Boolean) p1;
                StateFlowLike flow = (StateFlowLike) obj2;
                BoxParams updated;
                // idx 3, 4 and 5 set the first, second and third flag; any other value sets the
                // fourth. Each mask (254, 253, 251, 247) clears exactly the bit of the passed
                // flag.
                if (idx == 3) {
                    updated = BoxParams.copy((BoxParams) flow.getValue(), value, false, false, false, false, 0, 0, 0, 254);
                } else if (idx == 4) {
                    updated = BoxParams.copy((BoxParams) flow.getValue(), false, value, false, false, false, 0, 0, 0, 253);
                } else if (idx == 5) {
                    updated = BoxParams.copy((BoxParams) flow.getValue(), false, false, value, false, false, 0, 0, 0, 251);
                } else {
                    updated = BoxParams.copy((BoxParams) flow.getValue(), false, false, false, value, false, 0, 0, 0, 247);
                }
                cg6 mutableState = ((OperatorBoxController) obj).paramsState;
                mutableState.getClass();
                mutableState.p(null, updated);
                return unit;
