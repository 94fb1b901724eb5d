package com.zalrivo;

import static org.junit.Assert.*;

import com.zalrivo.model.dto.ChampionDetailRequestDTO;
import com.zalrivo.model.dto.ChampionDetailResponseDTO;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.ChampionsRequestDTO;
import com.zalrivo.model.dto.ChampionsResponseDTO;
import com.zalrivo.model.dto.CoverItemDTO;
import com.zalrivo.model.dto.CoverRequestDTO;
import com.zalrivo.model.dto.CoverResponseDTO;
import com.zalrivo.model.dto.GuideDetailRequestDTO;
import com.zalrivo.model.dto.GuideDetailResponseDTO;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.model.dto.GuidesRequestDTO;
import com.zalrivo.model.dto.GuidesResponseDTO;
import com.zalrivo.model.dto.MasteryDetailRequestDTO;
import com.zalrivo.model.dto.MasteryDetailResponseDTO;
import com.zalrivo.tasks.riot.MasteryDetailTask;
import com.zalrivo.tasks.zalrivo.ChampionDetailTask;
import com.zalrivo.tasks.zalrivo.ChampionsTask;
import com.zalrivo.tasks.zalrivo.CoverTask;
import com.zalrivo.tasks.zalrivo.GuideDetailTask;
import com.zalrivo.tasks.zalrivo.GuidesTask;

import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The six tasks as the screens call them, answered by the stand-in server. */
@RunWith(HttpClientTestRunner.class)
public class TasksTest {

    /** Keeps what a task hands its listener. */
    static class Answer implements TaskListener<Object, Object> {
        Object response;
        Exception error;
        boolean called;

        @Override
        public void onServiceResponse(Object request, Object response, ResponseInfo info) {
            this.response = response;
            called = true;
        }

        @Override
        public void onServiceError(Object request, Exception e) {
            error = e;
            called = true;
        }

        @SuppressWarnings("unchecked")
        <T> T await() throws Exception {
            Await.until("the task's answer", () -> called);
            if (error != null) throw new AssertionError("service error", error);
            return (T) response;
        }
    }

    static GuidesResponseDTO guides(Integer championId, boolean top, int page) throws Exception {
        GuidesRequestDTO request = new GuidesRequestDTO();
        request.setPage(page);
        request.setTop(top);
        if (championId != null) {
            ChampionReduxDTO champion = new ChampionReduxDTO();
            champion.setChampionId(championId);
            request.setChampion(champion);
        }
        Answer answer = new Answer();
        GuidesTask.build().execute(request, answer);
        return answer.await();
    }

    @Test
    public void coverPutsTheWeeklyRotationFirstAndUnescapesTitles() throws Exception {
        Answer answer = new Answer();
        CoverTask.build().execute(new CoverRequestDTO(), answer);
        CoverResponseDTO cover = answer.await();
        List<CoverItemDTO> items = cover.getCover().getCoverItems();
        assertEquals("weekly", items.get(0).getType());
        assertFalse(items.get(0).getWeeklyRotation().isEmpty());
        boolean apostrophe = false;
        for (CoverItemDTO item : items) {
            assertFalse(item.getTitle(), item.getTitle().contains("&#039;"));
            apostrophe |= item.getTitle().contains("'");
        }
        assertTrue(apostrophe);
    }

    @Test
    public void championsComeWithTheirWeeklyRotation() throws Exception {
        Answer answer = new Answer();
        ChampionsTask.build().execute(new ChampionsRequestDTO(), answer);
        ChampionsResponseDTO champions = answer.await();
        assertTrue(champions.getSuccess());
        assertEquals(6, champions.getChampions().size());
        assertTrue(champions.getChampions().containsAll(champions.getWeeklyRotation()));
    }

    @Test
    public void guidesComeByChampionByOrderAndByPage() throws Exception {
        GuidesResponseDTO top = guides(1, true, 1);
        assertEquals(Integer.valueOf(1), top.getPagination().getCurrentPage());
        assertEquals(Integer.valueOf(2), top.getPagination().getTotalPages());
        double rating = Double.MAX_VALUE;
        for (GuideReduxDTO guide : top.getGuides()) {
            assertEquals(Integer.valueOf(1), guide.getChampion().getChampionId());
            assertTrue(guide.getRating() <= rating);
            rating = guide.getRating();
        }

        GuidesResponseDTO byDate = guides(null, false, 1);
        String date = "9999";
        for (GuideReduxDTO guide : byDate.getGuides()) {
            assertTrue(guide.getDate().compareTo(date) <= 0);
            date = guide.getDate();
        }

        GuidesResponseDTO second = guides(null, false, 2);
        assertEquals(Integer.valueOf(2), second.getPagination().getCurrentPage());
        assertFalse(second.getGuides().isEmpty());
        assertFalse(byDate.getGuides().contains(second.getGuides().get(0)));
    }

    @Test
    public void guideAndChampionDetailsAreLookedUpById() throws Exception {
        GuideDetailRequestDTO guideRequest = new GuideDetailRequestDTO();
        guideRequest.setGuideId(101);
        Answer guide = new Answer();
        GuideDetailTask.build().execute(guideRequest, guide);
        GuideDetailResponseDTO detail = guide.await();
        assertEquals(Integer.valueOf(101), detail.getGuide().getGuideId());

        ChampionDetailRequestDTO championRequest = new ChampionDetailRequestDTO();
        championRequest.setChampionId(1);
        Answer champion = new Answer();
        ChampionDetailTask.build().execute(championRequest, champion);
        ChampionDetailResponseDTO championDetail = champion.await();
        assertEquals("Aldren", championDetail.getChampion().getName());
        for (GuideReduxDTO championGuide : championDetail.getChampion().getGuides()) {
            assertEquals(Integer.valueOf(1), championGuide.getChampion().getChampionId());
        }
    }

    @Test
    public void anUnknownGuideAnswersWithoutSuccess() throws Exception {
        GuideDetailRequestDTO request = new GuideDetailRequestDTO();
        request.setGuideId(9999);
        Answer answer = new Answer();
        GuideDetailTask.build().execute(request, answer);
        GuideDetailResponseDTO detail = answer.await();
        assertFalse(detail.getSuccess());
    }

    @Test
    public void aMasteryComesFromTheStaticDataApiOverHttps() throws Exception {
        MasteryDetailRequestDTO request = new MasteryDetailRequestDTO();
        request.setMasteryId(1101);
        Answer answer = new Answer();
        MasteryDetailTask.build().execute(request, answer);
        MasteryDetailResponseDTO mastery = answer.await();
        assertEquals(Integer.valueOf(1101), mastery.getMasteryId());
        assertFalse(mastery.getDescription().isEmpty());
    }

    @Test
    public void noServerGivesAServiceError() throws Exception {
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", "1");
        try {
            GuidesRequestDTO request = new GuidesRequestDTO();
            request.setPage(1);
            Answer answer = new Answer();
            GuidesTask.build().execute(request, answer);
            Await.until("the error", () -> answer.called);
            assertNotNull(answer.error);
        } finally {
            System.setProperty("http.proxyPort", port);
        }
    }
}
