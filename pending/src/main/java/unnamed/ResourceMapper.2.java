// The rest of class ResourceMapper (src/main/java/unnamed/ResourceMapper.java), held here: kind 0 needs UiTextFormatter.format (a
// method whose result it returns, body in no file); kind 1 needs LabeledOption.getLabelRes, whose implementations no file
// holds (the enums with a labelRes, SearchOrder and ToolboxTab, implement no LabeledOption; ComposeLambda builds a
// LabeledOption from a value and a label).
// ---- (lines above and below stood apart in ResourceMapper.java)
            case 0:
                return UiTextFormatter.format((UiText) input, resources);
            case 1: {
                LabeledOption value = (LabeledOption) input;
                // A null option throws NullPointerException here.
                value.getClass();
                String stringValue = resources.getString(value.getLabelRes());
                stringValue.getClass();
                return stringValue;
            }
