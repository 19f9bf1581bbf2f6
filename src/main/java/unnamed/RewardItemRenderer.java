package unnamed;

/**
 * The award block's card of the profile grid (ProfileGridBlockRenderer.RenderBlockByModel): its title,
 * organization and date in the block's cell (columns, index).
 */
public final class RewardItemRenderer {
    private RewardItemRenderer() {
    }

    public static void render(RewardUiModel reward, int columns, int index, zw1 composer, int changed) {
        BonjourUtils2.blockCard(reward, java.util.Arrays.asList(reward.title, reward.organization, reward.date), columns, index,
                composer, changed, -1529184702, (c, flags) -> {
                    render(reward, columns, index, (zw1) c, BitUtils.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
