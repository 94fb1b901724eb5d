/*
 * Wraps an age-limited disk cache of champion-list responses. Whenever a non-empty list is stored,
 * it also copies the champions into the shared-preferences index that ChampionHelper reads by id
 * and name.
 */
package com.zalrivo.helpers;

import com.zalrivo.model.dao.ChampionsResponseDAO;
import com.zalrivo.model.dto.ChampionsRequestDTO;
import com.zalrivo.model.dto.ChampionsResponseDTO;

import io.nlopez.servicegen.utils.CacheInterface;
import io.nlopez.servicegen.utils.LimitedAgeUnlimitedDiskCache;
import io.nlopez.servicegen.utils.ServiceGeneratorDTOMarshal;

import java.io.File;
import java.util.Collection;

public class ChampionCache implements CacheInterface<ChampionsRequestDTO, ChampionsResponseDTO> {

    private final CacheInterface original;

    public ChampionCache(File cacheDir, long maxAge) {
        // DTO and DAO marshalling is handed to the wrapped cache, and maxAge is passed straight to
        // it.
        original = new LimitedAgeUnlimitedDiskCache(new ServiceGeneratorDTOMarshal<ChampionsResponseDTO,ChampionsResponseDAO>(ChampionsResponseDTO.class, ChampionsResponseDAO.class), cacheDir, maxAge);
    }

    @Override
    public void put(ChampionsRequestDTO key, ChampionsResponseDTO value) {
        // The response is cached before anything is persisted. A null value, or a null or empty
        // champion list, still goes to the disk cache but skips the preference write.
        original.put(key, value);
        if (value != null && value.getChampions() != null && value.getChampions().size() > 0)
            ChampionHelper.persistChampions(value.getChampions());
    }

    @Override
    public ChampionsResponseDTO get(ChampionsRequestDTO key) {
        return (ChampionsResponseDTO) original.get(key);
    }

    @Override
    public void remove(ChampionsRequestDTO key) {
        original.remove(key);
    }

    @Override
    public Collection keys() {
        return original.keys();
    }

    @Override
    public void clear() {
        original.clear();
    }
}
