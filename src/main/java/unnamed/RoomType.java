package unnamed;

/** The base's rooms that its panel lists (each row's label is the room's), in the order the room row names them. */
public enum RoomType {
    Mfg, Trade, Control, Power, Reception, Office, Recycle, Dorm, Processing, Training, AssistantChange
}
