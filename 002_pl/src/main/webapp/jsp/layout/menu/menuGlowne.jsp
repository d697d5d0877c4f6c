<%@ page pageEncoding="UTF-8" %>
<%@ page import="pl.ixranix.dps.enums.TypRaportu" %>
<%-- main menu of the layout (included by layout.jsp for a signed-in employee): one entry screen per area;
     the person menus (resident, waiting person) appear when a person is in the session --%>
<ul class="menu">
  <li>Mieszkańcy<ul>
    <li><stripes:link href="/mieszkaniec/opcje/ListaMieszkancow.action">Lista mieszkańców</stripes:link></li>
    <li><stripes:link href="/mieszkaniec/nieobecnoscInformacja/zbiorcze/ListaNieobecnoscInformacja.action">Nieobecności</stripes:link></li>
    <li><stripes:link href="/mieszkaniec/odwiedziny/ListaOdwiedzin.action?lista=">Odwiedziny</stripes:link></li>
    <li><stripes:link href="/mieszkaniec/interwencja/ListaInterwencjiPogotowiaRat.action?lista=">Interwencje pogotowia</stripes:link></li>
    <li><stripes:link href="/mieszkaniec/interwencja/ListaInterwencjiOrganowScig.action?lista=">Interwencje organów ścigania</stripes:link></li>
    <li><stripes:link href="/mieszkaniec/interwencja/ListaPomiarowAlkomatem.action?lista=">Pomiary alkomatem</stripes:link></li>
    <li><stripes:link href="/mieszkaniec/kontoBankowe/ListaKontBankowych.action?lista=">Konta bankowe</stripes:link></li>
    <li><stripes:link href="/mieszkaniec/pracownicy/ListaPrzypisanPracownikow.action?lista=">Przypisani pracownicy</stripes:link></li>
    <li><stripes:link href="/mieszkaniec/katalogUslug/definicja/ListaKategorii.action">Katalog usług</stripes:link></li>
    <c:if test="${not empty sessionScope.osoba}">
    <li><stripes:link href="/system/menu/MenuMieszkaniec.action">Menu mieszkańca: <c:out value="${sessionScope.osoba.nazwiskoImie}"/></stripes:link></li>
    </c:if>
  </ul></li>
  <li>Oczekujący<ul>
    <li><stripes:link href="/oczekujacy/ListaOczekujacych.action">Lista oczekujących</stripes:link></li>
    <li><stripes:link href="/oczekujacy/kolejka/Kolejka.action">Kolejka</stripes:link></li>
    <c:if test="${not empty sessionScope.osoba}">
    <li><stripes:link href="/system/menu/MenuOczekujacy.action">Menu osoby oczekującej: <c:out value="${sessionScope.osoba.nazwiskoImie}"/></stripes:link></li>
    </c:if>
  </ul></li>
  <li>Socjalni<ul>
    <li><stripes:link href="/system/menu/MenuPlatnosci.action">Płatności</stripes:link></li>
    <li><stripes:link href="/system/menu/MenuWywiady.action">Wywiady</stripes:link></li>
    <li><stripes:link href="/socjalni/depozyt/Depozyty.action">Depozyty</stripes:link></li>
    <li><stripes:link href="/socjalni/depozyt/konto/ListaKont.action?lista=&rodzajKont=DEPOZYT">Depozyty: konta</stripes:link></li>
    <li><stripes:link href="/socjalni/depozyt/konto/nowe/ListaNowoprzybylych.action?rodzajKont=DEPOZYT">Depozyty: nowoprzybyli</stripes:link></li>
    <li><stripes:link href="/socjalni/depozyt/konto/ListaOperacji.action?lista=&rodzajKont=DEPOZYT">Depozyty: operacje</stripes:link></li>
    <li><stripes:link href="/socjalni/depozyt/wyplata/ListaInnych.action?rodzajKont=DEPOZYT">Depozyty: wypłaty inne</stripes:link></li>
    <li><stripes:link href="/socjalni/depozyt/wplaty/ListaImportowZwrotow.action">Depozyty: importy zwrotów</stripes:link></li>
    <li><stripes:link href="/socjalni/depozyt/odsetki/ListaNaliczen.action">Depozyty: odsetki</stripes:link></li>
    <li><stripes:link href="/socjalni/depozyt/odsetki/ListaStawek.action">Depozyty: stawki odsetek</stripes:link></li>
    <li><stripes:link href="/socjalni/depozyt/kpkw/ListaOkresow.action?lista=">Depozyty: KP/KW</stripes:link></li>
  </ul></li>
  <li>Medyczni<ul>
    <li><stripes:link href="/medyczni/historia/ListaWpisow.action">Historia choroby</stripes:link></li>
    <li><stripes:link href="/medyczni/zaleceniaLekarskie/ListaZalecen.action?lista=">Zalecenia lekarskie</stripes:link></li>
    <li><stripes:link href="/medyczni/leki/dawkowanie/rejestracjaZalecen/indywidualnie/ListaZalecenDawkowania.action?lista=">Dawkowanie leków</stripes:link></li>
    <li><stripes:link href="/medyczni/leki/faktury/mieszkaniec/ListaNiezrealizowanychFaktur.action">Faktury za leki</stripes:link></li>
    <li><stripes:link href="/medyczni/leki/magazyn/dorazny/StanMagazynu.action">Magazyn leków doraźnych</stripes:link></li>
    <li><stripes:link href="/medyczni/monitorowanie/ListaMonitorowania.action?lista=">Monitorowanie</stripes:link></li>
    <li><stripes:link href="/medyczni/pomiary/ListaPomiarowCisnieniaTetn.action?lista=">Pomiary ciśnienia i tętna</stripes:link></li>
    <li><stripes:link href="/medyczni/pomiary/ListaPomiarowGlikemii.action?lista=">Pomiary glikemii</stripes:link></li>
    <li><stripes:link href="/medyczni/pomiary/ListaPomiarowTemperaturyCiala.action?lista=">Pomiary temperatury</stripes:link></li>
    <li><stripes:link href="/medyczni/badania/pobrania/ListaPobranMaterialuBadania.action?lista=">Pobrania materiału do badań</stripes:link></li>
    <li><stripes:link href="/medyczni/dyzur/realizacja/ListaRaportow.action">Raporty dyżurów</stripes:link></li>
    <li><stripes:link href="/medyczni/dyzur/definicja/ListaDefinicji.action">Definicje raportów dyżurów</stripes:link></li>
    <li><stripes:link href="/medyczni/skalaOceny/definicja/ListaSkalOceny.action">Skale oceny</stripes:link></li>
    <li><stripes:link href="/medyczni/wyrobyMedyczne/comiesieczne/ListaZlecenBezPotwierdzenia.action">Wyroby medyczne</stripes:link></li>
    <li><stripes:link href="/medyczni/rejestr/lampaUV/ListaCzasuPracyLampyUV.action?lista=">Rejestr lampy UV</stripes:link></li>
    <li><stripes:link href="/medyczni/rejestr/odpady/odbior/ListaOdpadow.action">Rejestr odpadów</stripes:link></li>
  </ul></li>
  <li>Plan wsparcia<ul>
    <li><jsp:useBean id="menuTeraz" class="java.util.Date"/><stripes:link href="/planWsparcia/ewidencja/ListaPlanow.action"><stripes:param name="rok"><fmt:formatDate value="${menuTeraz}" pattern="yyyy"/></stripes:param>Plany wsparcia</stripes:link></li>
    <li><stripes:link href="/planWsparcia/zebranieZT/ListaPlanowanychZebran.action">Planowane zebrania zespołu</stripes:link></li>
    <li><stripes:link href="/planWsparcia/zebranieZT/ListaZebran.action">Zebrania zespołu</stripes:link></li>
    <li><stripes:link href="/informacjaDodatkowa/definicja/ListaTypowInformacji.action">Informacje dodatkowe</stripes:link></li>
  </ul></li>
  <li>Rejestry i raporty<ul>
    <li><stripes:link href="/rejestr/zebraniaZT/ListaZebran.action">Rejestr zebrań</stripes:link></li>
    <li><stripes:link href="/rejestr/swiadczenia/ListaRozliczen.action">Rejestr świadczeń</stripes:link></li>
    <li><stripes:link href="/raporty/sql/ListaRaportow.action">Raporty SQL</stripes:link></li>
    <li><stripes:link href="/wydruk/ListaSzablonowWydruku.action">Szablony wydruków</stripes:link></li>
    <li><stripes:link href="/przypomnienia/ListaPrzypomnien.action">Przypomnienia</stripes:link></li>
    <li><stripes:link href="/sprawozdanie/ListaSprawozdan.action">Sprawozdania</stripes:link></li>
  </ul></li>
  <%-- the reports the employee made visible (settings: RAPORTY_WIDOCZNE), each opening its form --%>
  <li>Raporty<ul>
    <c:forEach items="${sessionScope.sessionPracownik.listaUstawien}" var="u">
      <c:if test="${u.typ == 'RAPORTY_WIDOCZNE'}"><c:set var="menuRaport" value="${TypRaportu.valueOf(u.wartoscS)}"/>
    <li><stripes:link beanclass="${menuRaport.klasaRaportu.name}" event="${fn:contains(menuRaport.klasaRaportu.name, '.jasperreports.') ? 'formularz' : 'przygotujFormatke'}">Raport <c:out value="${menuRaport.opis}"/></stripes:link></li>
      </c:if>
    </c:forEach>
    <li><stripes:link beanclass="pl.ixranix.dps.action.pracownik.UstawienieAction" event="edycja">Wybór raportów widocznych</stripes:link></li>
  </ul></li>
  <li>Administracja<ul>
    <li><stripes:link href="/administracja/pracownicy/ListaPracownikow.action">Pracownicy</stripes:link></li>
    <li><stripes:link href="/administracja/grupy/ListaGrup.action">Grupy pracowników</stripes:link></li>
    <li><stripes:link href="/administracja/politykaBezpieczenstwa/PodgladPolityki.action">Polityka bezpieczeństwa</stripes:link></li>
    <li><stripes:link href="/administracja/slowniki/inne/ListaSlownikow.action">Słowniki</stripes:link></li>
    <li><stripes:link href="/administracja/slowniki/instytucjaDoplacajaca/ListaInstytucji.action">Instytucje dopłacające</stripes:link></li>
    <li><stripes:link href="/administracja/slowniki/miejscePobytu/ListaMiejscPobytu.action">Miejsca pobytu</stripes:link></li>
    <li><stripes:link href="/administracja/slowniki/poryDnia/ListaPorDnia.action">Pory dnia</stripes:link></li>
    <li><stripes:link href="/administracja/slowniki/swiadczenia/ListaSwiadczen.action?lista=">Świadczenia</stripes:link></li>
    <li><stripes:link href="/administracja/slowniki/grupySwiadczen/ListaGrupSwiadczen.action?lista=">Grupy świadczeń</stripes:link></li>
    <li><stripes:link href="/administracja/slowniki/rodzajSwiadczenia/ListaRodzajow.action?lista=">Rodzaje świadczeń</stripes:link></li>
    <li><stripes:link href="/administracja/slowniki/leki/ListaLekowWykorzystywanych.action">Leki</stripes:link></li>
    <li><stripes:link href="/administracja/parametrySystemowe/ListaTypowParametrowSystemowych.action">Parametry systemowe</stripes:link></li>
    <li><stripes:link href="/administracja/zadaniaCzasowe/ListaZadan.action">Zadania czasowe</stripes:link></li>
    <li><stripes:link href="/administracja/dziennikZdarzen/ListaZdarzen.action">Dziennik zdarzeń</stripes:link></li>
    <li><stripes:link href="/administracja/aktualizacjaBazy/ListaAktualizacji.action">Aktualizacje bazy</stripes:link></li>
    <li><stripes:link href="/db/backup/ListaKopiiZapasowych.action">Kopie zapasowe</stripes:link></li>
    <li><stripes:link href="/db/migration/ListaPlikowMigracyjnych.action">Pliki migracyjne</stripes:link></li>
    <li><a href="${pageContext.request.contextPath}/h2DpsConsole/">Konsola bazy danych</a></li>
    <li><stripes:link href="/administracja/server/JVMInfo.action">Serwer: JVM</stripes:link></li>
    <li><stripes:link href="/administracja/server/SOInfo.action">Serwer: system operacyjny</stripes:link></li>
  </ul></li>
  <li>System<ul>
    <li><stripes:link href="/system/dpsJednostka/DaneDPSu.action">Dane jednostki</stripes:link></li>
    <li><stripes:link href="/system/dpsJednostka/ListaPokoi.action">Pokoje</stripes:link></li>
    <li><stripes:link href="/system/dpsJednostka/umowaZApteka/ListaUmowZApteka.action">Umowy z apteką</stripes:link></li>
    <li><stripes:link href="/system/autonumeracja/ListaAutonumeracji.action">Autonumeracja</stripes:link></li>
    <li><stripes:link href="/system/plik/format/csv/ListaFormatow.action">Formaty CSV</stripes:link></li>
    <li><stripes:link href="/system/importy/dostt/ImportTTDOSDPS.action">Import z programu DOS</stripes:link></li>
    <li><stripes:link href="/system/dpsJednostka/Licencja.action?licencja=">Licencja</stripes:link></li>
    <li><stripes:link href="/system/pomoc/InfoAplikacja.action">O programie</stripes:link></li>
    <li><stripes:link href="/system/pomoc/InfoOWersjach.action">Wersje</stripes:link></li>
    <li><stripes:link href="/system/pomoc/Dokumentacja.action">Dokumentacja</stripes:link></li>
  </ul></li>
  <li>Moje konto<ul>
    <li><stripes:link href="/pracownik/ListaUstawien.action">Ustawienia</stripes:link></li>
    <li><stripes:link href="/pracownik/ZmianaDanych.action?zmianaHasla=">Zmiana danych</stripes:link></li>
    <li><stripes:link href="/system/PolitykaBezpieczenstwa.action?formularz=">Zmiana hasła</stripes:link></li>
  </ul></li>
</ul>
