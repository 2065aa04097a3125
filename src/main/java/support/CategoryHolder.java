package support;

/** The category chosen on the Learn Sentences screen, "" until one is chosen. */
public final class CategoryHolder {
    /**
     * Being static, it carries the choice into SubcategoryActivity; the intent holds no extra.
     */
    public static String currentCategory = "";
}
