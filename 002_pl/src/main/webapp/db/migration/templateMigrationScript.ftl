-- // ${plikMigracji.opis}
-- skrypt zapisany na ekranie plików migracyjnych (/db/migration/PlikMigracji.action)
${plikMigracji.tresc}
-- //@UNDO
