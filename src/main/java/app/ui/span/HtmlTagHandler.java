/*
 * Implements the BaseTextParagraphStyler hooks for bold, italic, underline, dictionary-phrase and
 * external-link elements by appending getChildNodeText of the element to the builder, which is
 * changed in place. Each hook first ends in a throw on any null argument it checks. It then
 * requires a k.y.c.h.a check of element.m() against its own tag name to pass, throwing
 * IllegalArgumentException otherwise, and only then appends. The order matters: a failed call
 * leaves the builder unchanged.
 */
package app.ui.span;

import android.text.SpannableStringBuilder;

import v.a.e.h;

/**
 * Appends only the child text of each element, without any styling.
 */
public final class HtmlTagHandler extends BaseTextParagraphStyler {

    /**
     * The bold hook's requirement names "strong"; when k.y.c.h.a returns false, it throws before
     * the builder is touched.
     */
    @Override public void addBoldText(SpannableStringBuilder spannableStringBuilder, h element) {
        if (spannableStringBuilder == null) {
            k.y.c.h.a("spannableStringBuilder");
            throw null;
        }
        if (element == null) {
            k.y.c.h.a("element");
            throw null;
        }
        boolean isStrongTag = k.y.c.h.a((Object) element.m(), (Object) "strong");
        if (!isStrongTag) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // No span is set over the appended range, so this text renders like its surroundings.
        spannableStringBuilder.append(getChildNodeText(element));
    }

    @Override public void addItalicText(SpannableStringBuilder spannableStringBuilder, h element) {
        if (spannableStringBuilder == null) {
            k.y.c.h.a("spannableStringBuilder");
            throw null;
        }
        if (element == null) {
            k.y.c.h.a("element");
            throw null;
        }
        // The italic hook's requirement names "em".
        boolean isEmphTag = k.y.c.h.a((Object) element.m(), (Object) "em");
        if (!isEmphTag) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        spannableStringBuilder.append(getChildNodeText(element));
    }

    @Override public void addUnderlineText(SpannableStringBuilder spannableStringBuilder, h element) {
        if (spannableStringBuilder == null) {
            k.y.c.h.a("spannableStringBuilder");
            throw null;
        }
        if (element == null) {
            k.y.c.h.a("element");
            throw null;
        }
        // The underline hook's requirement names "u".
        boolean isUnderlineTag = k.y.c.h.a((Object) element.m(), (Object) "u");
        if (!isUnderlineTag) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        spannableStringBuilder.append(getChildNodeText(element));
    }

    /**
     * dictionaryPhraseId must be non-null but does not shape the output; textSizeResId is not
     * checked and may be null. No clickable phrase or size change results.
     */
    @Override
    public void addDictionaryPhrase(SpannableStringBuilder spannableStringBuilder, String dictionaryPhraseId,
            h element, Float textSizeResId) {
        if (spannableStringBuilder == null) {
            k.y.c.h.a("spannableStringBuilder");
            throw  null;
        }
        if (dictionaryPhraseId == null) {
            k.y.c.h.a("dictionaryPhraseId");
            throw  null;
        }
        if (element == null) {
            k.y.c.h.a("element");
            throw  null;
        }
        // This hook's requirement names "span".
        boolean hasElementRightTag = k.y.c.h.a((Object) element.m(), (Object) "span");
        if (!hasElementRightTag) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        spannableStringBuilder.append(getChildNodeText(element));
    }

    @Override public void addExternalLink(SpannableStringBuilder spannableStringBuilder, String url, h element) {
        if (spannableStringBuilder == null) {
            k.y.c.h.a("spannableStringBuilder");
            throw null;
        }
        if (url == null) {
            k.y.c.h.a("url");
            throw null;
        }
        if (element == null) {
            k.y.c.h.a("element");
            throw null;
        }
        // The requirement names "a"; url is only checked for null, so the appended text carries no
        // link.
        boolean isATag = k.y.c.h.a((Object) element.m(), (Object) "a");
        if (!isATag) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        spannableStringBuilder.append(getChildNodeText(element));
    }
}
