-- skrypt wygenerowany automatycznie przez pl.ixranix.dps.db.generator.main.FirstMigrationTest

