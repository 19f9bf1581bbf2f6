package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The profile grid's block kinds by their kind code (GridContentKind.kindCode: a block's stored "type"), as ItemSpecs
 * looks up the sizes a kind may take. Ten kinds; three codes have names (Social 0, Creation 5, Education
 * 7), so the others keep their code as their name. The constants stand in code order.
 */
public enum MenuState {
    SOCIAL(0),
    KIND_1(1),
    KIND_2(2),
    KIND_3(3),
    KIND_4(4),
    CREATION(5),
    KIND_6(6),
    EDUCATION(7),
    KIND_8(8),
    KIND_9(9);

    public static final Companion companion = new Companion();
    public static final EnumEntries<MenuState> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    MenuState(int id) {
        this.id = id;
    }

    public static final class Companion {
    }
}
