package unnamed;

import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

import java.util.Objects;

/** A profile grid title block: one line of title text across the grid (square corners, drawn by TitleText). */
public final class TitleBlock implements ProfileGridBlockUiModel {
    public final String title;

    public TitleBlock(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TitleBlock && Objects.equals(title, ((TitleBlock) other).title);
    }

    @Override
    public int hashCode() {
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public String toString() {
        return "TitleBlock(title=" + title + ")";
    }
}
