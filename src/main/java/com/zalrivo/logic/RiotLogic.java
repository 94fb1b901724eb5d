package com.zalrivo.logic;

import com.zalrivo.logic.base.BaseRiotLogic;

/**
 * Logic for getting data from Riot API
 * 
 */
public class RiotLogic extends BaseRiotLogic {

    
    RiotLogic() {
    }
        
    /**
     * Get the singleton instance of the Riot Logic.
     * @return an instance of the Riot Logic.
     */
    public static RiotLogic getInstance() {
        // The holder class is initialized on the first call, so the instance is created lazily and
        // the JVM makes that creation thread-safe.
        return RiotHolder.instance;
    }

    /**
     * Helper class for holding the singleton instance of the Riot Logic.
     * 
     */
    private static class RiotHolder {

        /**
         * The singleton instance of the Riot Logic.
         */
        public static final RiotLogic instance = new RiotLogic();

        private RiotHolder() {
            // private constructor
        }

    }
    
}
