package app.enums;

import app.annotation.Code;

/**
 * Category of a content item.
 */
public enum ContentCategory {
    /**
     * Constants are alphabetical and codes 0 to 5 follow that order.
     */
    @Code("0") Award,
    @Code("1") Community,
    @Code("2") Discount,
    @Code("3") FinancialLiteracy,
    @Code("4") NewsFeed,
    @Code("5") Testimony;

    ContentCategory(){

    }
}
