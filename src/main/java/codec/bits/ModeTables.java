package codec.bits;

import java.util.Arrays;

/**
 * The Aztec text modes and the codes that move between them, as BitState reads them. Modes: 0 upper, 1 lower,
 * 2 digit, 3 mixed, 4 punctuation. A SWITCH_CODES entry (latch) holds its bit width in the high 16 bits and the
 * code bits in the low 16 bits; 0 means no switch. A SHIFT_CODES entry is the one-character shift code, -1 where
 * no shift exists.
 */
public final class ModeTables {

    public static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    public static final int[][] SWITCH_CODES = {
            {
                    0,
                    (5 << 16) + 28,              // upper -> lower
                    (5 << 16) + 30,              // upper -> digit
                    (5 << 16) + 29,              // upper -> mixed
                    (10 << 16) + (29 << 5) + 30, // upper -> mixed -> punct
            },
            {
                    (9 << 16) + (30 << 4) + 14,  // lower -> digit -> upper
                    0,
                    (5 << 16) + 30,              // lower -> digit
                    (5 << 16) + 29,              // lower -> mixed
                    (10 << 16) + (29 << 5) + 30, // lower -> mixed -> punct
            },
            {
                    (4 << 16) + 14,              // digit -> upper
                    (9 << 16) + (14 << 5) + 28,  // digit -> upper -> lower
                    0,
                    (9 << 16) + (14 << 5) + 29,  // digit -> upper -> mixed
                    (14 << 16) + (14 << 10) + (29 << 5) + 30, // digit -> upper -> mixed -> punct
            },
            {
                    (5 << 16) + 29,              // mixed -> upper
                    (5 << 16) + 28,              // mixed -> lower
                    (10 << 16) + (29 << 5) + 30, // mixed -> upper -> digit
                    0,
                    (5 << 16) + 30,              // mixed -> punct
            },
            {
                    (5 << 16) + 31,              // punct -> upper
                    (10 << 16) + (31 << 5) + 28, // punct -> upper -> lower
                    (10 << 16) + (31 << 5) + 30, // punct -> upper -> digit
                    (10 << 16) + (31 << 5) + 29, // punct -> upper -> mixed
                    0,
            },
    };

    public static final int[][] SHIFT_CODES = new int[6][6];

    static {
        for (int[] row : SHIFT_CODES) {
            Arrays.fill(row, -1);
        }
        SHIFT_CODES[0][4] = 0;
        SHIFT_CODES[1][4] = 0;
        SHIFT_CODES[1][0] = 28;
        SHIFT_CODES[3][4] = 0;
        SHIFT_CODES[2][4] = 0;
        SHIFT_CODES[2][0] = 15;
    }

    private ModeTables() {
    }
}
