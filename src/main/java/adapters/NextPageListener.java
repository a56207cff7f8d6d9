package adapters;

/**
 * What a list screen does for its rows: a tapped row, the load-more row (drop it and load the next
 * page) and a row's text (a ticket token, a query).
 */
public interface NextPageListener {

    void onItemClick(int position);

    void removeItem(int position);

    void onMessage(String text);
}
