package com.zalrivo.logic;

import com.zalrivo.App;
import com.zalrivo.helpers.ChampionCache;
import com.zalrivo.logic.base.BaseZalriVoLogic;
import com.zalrivo.model.dao.GuideDetailResponseDAO;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.CoverItemDTO;
import com.zalrivo.model.dto.CoverRequestDTO;
import com.zalrivo.model.dto.CoverResponseDTO;
import com.zalrivo.model.dto.GuideDetailResponseDTO;
import com.zalrivo.model.dto.GuideReduxDTO;

import io.nlopez.servicegen.utils.LimitedAgeUnlimitedDiskCache;
import io.nlopez.servicegen.utils.ResponseInfo;
import io.nlopez.servicegen.utils.ServiceGeneratorDTOMarshal;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * ZalriVo Logic for getting data from the ZalriVo servers
 * 
 */
public class ZalriVoLogic extends BaseZalriVoLogic {

    /**
     * The constructor is package-private, so other code goes through getInstance(). Champion
     * entries expire after one day (86,400,000 ms) and guide details after seven days (604,800,000
     * ms). The 1000L keeps the products in long arithmetic.
     */
    ZalriVoLogic() {
        // set the cache
        this.setChampionsCache(new ChampionCache(new File(App.getInstance().getCacheDir(), "champions_list"), 1000L * 60 * 60
                * 24));
        this.setGuideDetailCache(new LimitedAgeUnlimitedDiskCache(new ServiceGeneratorDTOMarshal(GuideDetailResponseDTO.class,
                GuideDetailResponseDAO.class), new File(App.getInstance().getCacheDir(), "guide_detail"), 1000L * 60 * 60 * 24 * 7));
    }

    /**
     * Get the singleton instance of the ZalriVo Logic.
     * 
     * @return an instance of the ZalriVo Logic.
     */
    public static ZalriVoLogic getInstance() {
        return ZalriVoHolder.instance;
    }

    @Override
    public CoverResponseDTO cover(CoverRequestDTO request, ResponseInfo info) {
        CoverResponseDTO response = super.cover(request, info);

        // A null success counts as failure, and such responses are returned untouched.
        if (response != null && response.getSuccess() != null && response.getSuccess()) {
            // fix the ' replace
            List<CoverItemDTO> listCoverItems = response.getCover().getCoverItems();
            for (CoverItemDTO coverItemDTO : listCoverItems) {
                // "&#039;" is the HTML numeric entity for an apostrophe.
                coverItemDTO.setTitle(coverItemDTO.getTitle().replace("&#039;", "'"));
            }

            // put the weekly items first
            Collections.sort(listCoverItems, new Comparator<CoverItemDTO>() {

                @Override
                public int compare(CoverItemDTO lhs, CoverItemDTO rhs) {
                    // Pairs with no weekly item, or two, compare equal. Collections.sort is stable,
                    // so those items keep their server order.
                    int result = 0;

                    if ("weekly".equals(lhs.getType()) && !"weekly".equals(rhs.getType())) {
                        result = -1;
                    } else if ("weekly".equals(rhs.getType()) && !"weekly".equals(lhs.getType())) {
                        result = 1;
                    }

                    return result;
                }
            });
        }

        return response;
    }

    /**
     * Utility method for creating a cover item from a guide
     * 
     * @param guide
     *            from which the cover item will be created
     * @return the cover item
     */
    public static CoverItemDTO coverFromGuide(GuideReduxDTO guide) {
        CoverItemDTO coverItemDTO = new CoverItemDTO();
        coverItemDTO.setType("guide");
        coverItemDTO.setTitle(guide.getName());
        // The guide must carry a champion, since its image is used for the item.
        coverItemDTO.setImage(guide.getChampion().getImage());
        coverItemDTO.setGuide(guide);
        return coverItemDTO;
    }

    /**
     * Utility method for creating a cover item from a champion
     * 
     * @param champion
     *            from which the cover item will be created
     * @return the cover item
     */
    public static CoverItemDTO coverFromChampion(ChampionReduxDTO champion) {
        CoverItemDTO coverItemDTO = new CoverItemDTO();
        coverItemDTO.setType("champion");
        coverItemDTO.setTitle(champion.getName());
        coverItemDTO.setImage(champion.getImage());
        coverItemDTO.setChampion(champion);
        return coverItemDTO;
    }

    /**
     * Helper class for holding the singleton instance of the ZalriVo Logic.
     * 
     */
    private static class ZalriVoHolder {

        /**
         * The singleton instance of the ZalriVo Logic.
         */
        public static final ZalriVoLogic instance = new ZalriVoLogic();

        private ZalriVoHolder() {
            // private constructor
        }

    }

}
