/*
 * Holds the first visible row and its offset for each article id.
 */
package app.home.article;

import java.util.HashMap;
import java.util.Map;

public final class ArticleStepsDetailsCache {

    public final Map<String, kotlin.Pair<Integer, Integer>> stepsDetails = new HashMap<>();
}
