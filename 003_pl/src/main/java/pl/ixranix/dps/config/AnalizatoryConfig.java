package pl.ixranix.dps.config;

import org.hibernate.search.backend.lucene.analysis.LuceneAnalysisConfigurationContext;
import org.hibernate.search.backend.lucene.analysis.LuceneAnalysisConfigurer;

/**
 * The analyzers the entities name in @FullTextField. An indexed word is stored with every prefix
 * of it, so a search for the first letters of a name finds it; the searched text is only split,
 * lower-cased and stripped of diacritics, like the indexed text.
 */
public class AnalizatoryConfig implements LuceneAnalysisConfigurer {

    @Override
    public void configure(LuceneAnalysisConfigurationContext context) {
        context.analyzer("autocomplete_indexing").custom()
                .tokenizer("standard")
                .tokenFilter("lowercase")
                .tokenFilter("asciiFolding")
                .tokenFilter("edgeNGram")
                    .param("minGramSize", "1")
                    .param("maxGramSize", "20");
        context.analyzer("autocomplete_search").custom()
                .tokenizer("standard")
                .tokenFilter("lowercase")
                .tokenFilter("asciiFolding");
    }

}
