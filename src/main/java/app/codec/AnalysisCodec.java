/*
 * Turns a track's stored analysis between its three forms: the track_analysis row plus the
 * beat_positions list that AnalysisDatabase reads (toAnalysisResult), and the JSON object of one
 * track (toJson/fromJson) used by the per-track ".json" files that AnalysisDatabase imports on
 * creation, by the store's file fallback (WorkStore) and by the analysis backup (.tdja). The JSON
 * keeps the column names of the database: bpm, bpm_alternate, first_beat_ms, confidence,
 * analyzer_ver, musical_key, downbeat, phrase_bar, key_finder and the beat positions in ms
 * ("beats"), all absent when the track has cues only, then cue_sec and the eight hot cues
 * ("hot_cues", null for an unset cue).
 */
package app.codec;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.audio.BeatGrid;
import app.track.TempoResult;
import app.track.TrackAnalysis;
import app.track.TrackMeta;

public final class AnalysisCodec {
    private AnalysisCodec() {
    }

    /**
     * Rebuilds the analysis from the scalar row and the stored beat positions. The result keeps
     * the per-beat deviation of each stored beat from the straight grid, so beatSec(i) gives back
     * the stored position; no stored beats give a straight grid.
     */
    public static BeatGrid toAnalysisResult(TrackAnalysis row, List<TempoResult> beats) {
        double firstBeatSec = row.firstBeatMs / 1000.0;
        if (beats == null || beats.isEmpty()) {
            return new BeatGrid(row.bpm, firstBeatSec, row.key, row.analyzerVer, row.downbeat, row.phraseBar,
                    row.bpmAlternate, row.confidence, null, row.keyFinder);
        }
        int count = 0;
        for (TempoResult beat : beats) {
            count = Math.max(count, beat.index + 1);
        }
        float[] deviations = new float[count];
        // The straight grid of the same tempo and first beat: its beatSec is the position that a
        // zero deviation stands for.
        BeatGrid straight = new BeatGrid(row.bpm, firstBeatSec, row.key, row.analyzerVer, row.downbeat,
                row.phraseBar, row.bpmAlternate, row.confidence, new float[count], row.keyFinder);
        for (TempoResult beat : beats) {
            if (beat.index >= 0) {
                deviations[beat.index] = (float) (beat.posMs / 1000.0 - straight.beatSec(beat.index));
            }
        }
        return new BeatGrid(row.bpm, firstBeatSec, row.key, row.analyzerVer, row.downbeat, row.phraseBar,
                row.bpmAlternate, row.confidence, deviations, row.keyFinder);
    }

    /** One track as JSON; the inverse of fromJson. */
    public static JSONObject toJson(TrackMeta meta) throws JSONException {
        JSONObject json = new JSONObject();
        BeatGrid analysis = meta.analysis;
        if (analysis != null) {
            json.put("bpm", analysis.bpm);
            json.put("bpm_alternate", analysis.bpmAlternate);
            json.put("first_beat_ms", analysis.firstBeatSec * 1000.0);
            json.put("confidence", analysis.confidence);
            json.put("analyzer_ver", analysis.analyzerVer);
            json.put("musical_key", analysis.musicalKey);
            json.put("downbeat", analysis.downbeat);
            json.put("phrase_bar", analysis.phraseBar);
            json.put("key_finder", analysis.keyFinder);
            float[] beatTimes = analysis.beatTimes;
            if (beatTimes != null) {
                JSONArray beats = new JSONArray();
                for (int i = 0; i < beatTimes.length; i++) {
                    beats.put(analysis.beatSec(i) * 1000.0);
                }
                json.put("beats", beats);
            }
        }
        json.put("cue_sec", meta.cueSec);
        JSONArray hotCues = new JSONArray();
        double[] cues = meta.hotCuesSec;
        if (cues != null) {
            for (double cue : cues) {
                hotCues.put(Double.isNaN(cue) ? JSONObject.NULL : (Object) cue);
            }
        }
        json.put("hot_cues", hotCues);
        return json;
    }

    /**
     * One track from JSON. A missing "bpm" means no analysis; missing cues give a cue point of 0
     * and eight unset hot cues. Malformed values throw JSONException.
     */
    public static TrackMeta fromJson(JSONObject json) throws JSONException {
        BeatGrid analysis = null;
        if (json.has("bpm")) {
            double bpmAlternate = json.optDouble("bpm_alternate", 0.0);
            TrackAnalysis row = new TrackAnalysis(json.getDouble("bpm"), Double.isNaN(bpmAlternate) ? 0.0 : bpmAlternate,
                    json.getDouble("first_beat_ms"), 0.0, 0, 4, json.optDouble("confidence", 0.0),
                    json.optInt("analyzer_ver", 0), json.optString("musical_key", ""), json.optInt("downbeat", 0),
                    json.optInt("phrase_bar", 0), json.optString("key_finder", ""));
            java.util.ArrayList<TempoResult> beats = new java.util.ArrayList<>();
            JSONArray positions = json.optJSONArray("beats");
            if (positions != null) {
                for (int i = 0; i < positions.length(); i++) {
                    beats.add(new TempoResult(i, positions.getDouble(i), ((i - row.downbeat) % 4 + 4) % 4 == 0));
                }
            }
            analysis = toAnalysisResult(row, beats);
        }
        double[] hotCues = new double[8];
        java.util.Arrays.fill(hotCues, Double.NaN);
        JSONArray cues = json.optJSONArray("hot_cues");
        if (cues != null) {
            for (int i = 0; i < Math.min(8, cues.length()); i++) {
                hotCues[i] = cues.isNull(i) ? Double.NaN : cues.getDouble(i);
            }
        }
        return new TrackMeta(analysis, json.optDouble("cue_sec", 0.0), hotCues);
    }
}
