/*
 * Checks the data layer apart from the screens. fixture loads JSON from the test resources, each
 * response DAO turns it into a DTO and serializes it back, and assertSameJson compares the two
 * trees key by key. Further tests cover a lone object where a list is expected, a decimal where an
 * integer is expected, a parcel round trip for a guide detail and for a weekly champion, the URL
 * segments ZalriVoHelper inserts for guide lists, and expiry in the age-limited disk cache.
 */
package com.zalrivo;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.logic.ZalriVoHelper;
import com.zalrivo.model.dao.ChampionDetailResponseDAO;
import com.zalrivo.model.dao.ChampionsResponseDAO;
import com.zalrivo.model.dao.CoverResponseDAO;
import com.zalrivo.model.dao.GuideDetailResponseDAO;
import com.zalrivo.model.dao.GuidesResponseDAO;
import com.zalrivo.model.dao.MasteryDetailResponseDAO;
import com.zalrivo.model.dto.ChampionDetailResponseDTO;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.GuideDetailRequestDTO;
import com.zalrivo.model.dto.GuideDetailResponseDTO;
import com.zalrivo.model.dto.GuidesRequestDTO;

import io.nlopez.servicegen.utils.LimitedAgeUnlimitedDiskCache;
import io.nlopez.servicegen.utils.ServiceGeneratorDTOMarshal;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the data layer rests on: the response shapes, parcelling, the guides URL and the disk cache. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    static JSONObject fixture(String name) throws Exception {
        // Reads /json/<name>.json from the classpath. The "\\A" delimiter makes the Scanner return
        // the whole stream as a single token, and try-with-resources closes the stream.
        try (InputStream in = DataLayerTest.class.getResourceAsStream("/json/" + name + ".json")) {
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    /**
     * Same keys and values (lists always written); numbers compare by value, since the DAOs read every stat as a double,
     * and the season, read as text, comes back as text.
     */
    static void assertSameJson(String where, Object expected, Object actual) throws Exception {
        // The comparison branches on the expected value's type, and each nested call extends where
        // into a path such as "guide.build.defense[0]" for failure messages.
        if (expected instanceof JSONObject) {
            JSONObject e = (JSONObject) expected, a = (JSONObject) actual;
            // First pass: every key in expected must exist in actual, and the values are compared
            // recursively.
            for (Iterator<String> keys = e.keys(); keys.hasNext(); ) {
                String key = keys.next();
                assertTrue(where + " lacks " + key, a.has(key));
                assertSameJson(where + "." + key, e.get(key), a.get(key));
            }
            // a list field is always set, so a missing list comes back as an empty one
            for (Iterator<String> keys = a.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // An extra key is accepted only if it holds an empty array. If the extra key is
                // not an array at all, getJSONArray throws JSONException instead of failing the
                // assertion.
                assertTrue(where + " adds " + key, e.has(key) || a.getJSONArray(key).length() == 0);
            }
        } else if (expected instanceof JSONArray) {
            JSONArray e = (JSONArray) expected, a = (JSONArray) actual;
            // Arrays must have the same length and are compared element by element, in order.
            assertEquals(where + " length", e.length(), a.length());
            for (int i = 0; i < e.length(); i++) assertSameJson(where + "[" + i + "]", e.get(i), a.get(i));
        } else if (expected instanceof Number && actual instanceof String) {
            // An expected number with an actual string is compared as text. For example, 7 against
            // "7" passes.
            assertEquals(where, expected.toString(), actual);
        } else if (expected instanceof Number) {
            // Two numbers are compared as doubles within 1e-9, so 5 and 5.0 count as equal.
            assertEquals(where, ((Number) expected).doubleValue(), ((Number) actual).doubleValue(), 1e-9);
        } else {
            // Strings, booleans and JSONObject.NULL fall through to plain equality.
            assertEquals(where, expected, actual);
        }
    }

    @Test
    public void everyResponseDaoReadsItsShapeAndWritesTheSameKeysBack() throws Exception {
        JSONObject guide = fixture("guide_101");
        // The guide fixture gets spot checks on its id, ability order and build before the round
        // trip. The other fixtures below are checked only by round trip.
        GuideDetailResponseDTO detail = GuideDetailResponseDAO.getInstance().create(guide);
        assertTrue(detail.getSuccess());
        assertEquals(Integer.valueOf(101), detail.getGuide().getGuideId());
        assertEquals("Q", detail.getGuide().getAbilityOrder().get(0));
        assertFalse(detail.getGuide().getBuild().getDefense().isEmpty());
        assertSameJson("guide", guide, GuideDetailResponseDAO.getInstance().serialize(detail));

        JSONObject champion = fixture("champion_1");
        ChampionDetailResponseDTO championDetail = ChampionDetailResponseDAO.getInstance().create(champion);
        assertEquals("Aldren", championDetail.getChampion().getName());
        assertSameJson("champion", champion, ChampionDetailResponseDAO.getInstance().serialize(championDetail));

        JSONObject champions = fixture("champions");
        assertSameJson("champions", champions,
                ChampionsResponseDAO.getInstance().serialize(ChampionsResponseDAO.getInstance().create(champions)));
        JSONObject guides = fixture("guides_top_1");
        assertSameJson("guides", guides,
                GuidesResponseDAO.getInstance().serialize(GuidesResponseDAO.getInstance().create(guides)));
        JSONObject cover = fixture("cover");
        assertSameJson("cover", cover,
                CoverResponseDAO.getInstance().serialize(CoverResponseDAO.getInstance().create(cover)));
        JSONObject mastery = fixture("mastery");
        assertSameJson("mastery", mastery,
                MasteryDetailResponseDAO.getInstance().serialize(MasteryDetailResponseDAO.getInstance().create(mastery)));
    }

    @Test
    public void aSingleObjectWhereAListIsExpectedBecomesAOneElementList() throws Exception {
        JSONObject guides = fixture("guides_top_1");
        JSONObject first = guides.getJSONArray("guides").getJSONObject(0);
        // The "guides" array is replaced by its first element as a bare object. The DAO is still
        // expected to give a list of one.
        guides.put("guides", first);
        assertEquals(1, GuidesResponseDAO.getInstance().create(guides).getGuides().size());
    }

    @Test
    public void aDecimalWhereAnIntegerIsExpectedFailsTheWholeResponse() throws Exception {
        JSONObject guide = fixture("guide_101");
        // The id is stored as the double 101.0. Reading it as an integer is expected to throw
        // ClassCastException, which aborts the whole create rather than just that field.
        guide.getJSONObject("guide").put("guide_id", 101.0);
        try {
            GuideDetailResponseDAO.getInstance().create(guide);
            fail("a decimal guide id was read");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void aGuideDetailAndAWeeklyChampionSurviveAParcelRoundTrip() throws Exception {
        JSONObject guide = fixture("guide_101");
        GuideDetailResponseDTO detail = GuideDetailResponseDAO.getInstance().create(guide);
        Parcel parcel = Parcel.obtain();
        detail.writeToParcel(parcel, 0);
        // The parcel is rewound to position 0 so createFromParcel reads from the start of what
        // writeToParcel wrote.
        parcel.setDataPosition(0);
        GuideDetailResponseDTO back =
                (GuideDetailResponseDTO) ((Parcelable.Creator<?>) GuideDetailResponseDTO.CREATOR).createFromParcel(parcel);
        parcel.recycle();
        // The parcelled copy must serialize back to the same JSON as the original fixture, so
        // every field has to survive the trip.
        assertSameJson("parcelled guide", guide, GuideDetailResponseDAO.getInstance().serialize(back));

        ChampionReduxDTO weekly = ChampionDetailTest.champion(2, "Brisa");
        weekly.setInWeeklyRotation(true);
        parcel = Parcel.obtain();
        weekly.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The weekly rotation flag, set to true just above, must come back true after the parcel.
        assertTrue(((ChampionReduxDTO) ChampionReduxDTO.CREATOR.createFromParcel(parcel)).isInWeeklyRotation());
        parcel.recycle();
    }

    @Test
    public void theGuidesUrlGetsTheChampionAndTopSegmentsBeforeThePage() {
        ZalriVoHelper helper = ZalriVoHelper.getInstance();
        // The ${page} placeholder is left in place. Pre-injection only inserts segments in front
        // of it.
        String url = "http://www.api-host.example/api/1/guides/${page}";
        GuidesRequestDTO request = new GuidesRequestDTO();
        // A fresh request gets "top/" inserted, so top is on by default. Setting champion 7 adds
        // "champion-7/" before it, and setTop(false) drops "top/" while keeping the champion
        // segment.
        assertEquals("http://www.api-host.example/api/1/guides/top/${page}",
                helper.preInjectURLParameters("ZalriVo", "guides", url, request));

        ChampionReduxDTO champion = new ChampionReduxDTO();
        champion.setChampionId(7);
        request.setChampion(champion);
        assertEquals("http://www.api-host.example/api/1/guides/champion-7/top/${page}",
                helper.preInjectURLParameters("ZalriVo", "guides", url, request));

        request.setTop(false);
        assertEquals("http://www.api-host.example/api/1/guides/champion-7/${page}",
                helper.preInjectURLParameters("ZalriVo", "guides", url, request));
    }

    @Test
    public void theDiskCacheKeepsAResponseUntilItIsOlderThanItsAge() throws Exception {
        File dir = Files.createTempDirectory("guide_detail").toFile();
        // The cache is built with a maximum age of 1500, and the entry is expected to have expired
        // after the 1700 ms sleep below.
        LimitedAgeUnlimitedDiskCache cache = new LimitedAgeUnlimitedDiskCache(
                new ServiceGeneratorDTOMarshal(GuideDetailResponseDTO.class, GuideDetailResponseDAO.class), dir, 1500);
        GuideDetailRequestDTO request = new GuideDetailRequestDTO();
        request.setGuideId(101);
        GuideDetailRequestDTO other = new GuideDetailRequestDTO();
        other.setGuideId(102);

        cache.put(request, GuideDetailResponseDAO.getInstance().create(fixture("guide_101")));
        GuideDetailResponseDTO stored = (GuideDetailResponseDTO) cache.get(request);
        assertEquals("Aldren mid lane basics", stored.getGuide().getName());
        // Entries are keyed by request, so a request for guide 102 misses even while guide 101 is
        // stored.
        assertNull(cache.get(other));

        Thread.sleep(1700);
        assertNull("expired entry still served", cache.get(request));
    }
}
