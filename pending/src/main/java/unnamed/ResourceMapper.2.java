// The rest of class ResourceMapper (src/main/java/unnamed/ResourceMapper.java): kinds 0 (UiTextFormatter) and 1 (LabeledOption:
// an option with a label resource), whose names are not written, held here until they compile, then merged back.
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
