<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the options of the resident kept in the session ("osoba") --%>
<ul class="menuMieszkaniec">
  <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.opcje.MieszkaniecAction">Kartoteka</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction">Historia ewidencji</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaMieszkancaRejestracjaAction" event="edycja">Rejestracja w ewidencji</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.kontoBankowe.ListaKontBankowychAction" event="lista">Konta bankowe</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.nieobecnosc.ListaNieobecnosciAction">Nieobecności</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.nieobecnoscInformacja.kartoteka.ListaNieobecnoscInformacjiAction">Informacje o nieobecności</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.meldunek.ListaMeldunkowAction">Meldunki</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.dowodOsobisty.ListaDowodowOsobistychAction">Dowody osobiste</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.orzeczenieNiepelnosprawnosc.ListaOrzeczenNiepelnosprawnoscAction">Orzeczenia o niepełnosprawności</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.pobieraneSwiadczenie.ListaPobieranychSwiadczenAction">Pobierane świadczenia</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.postanowienieSadu.ListaPostanowienSadowychAction">Postanowienia sądu</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.zapomoga.ListaWydanychZapomogAction">Zapomogi</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.umowa.ListaUmowAction">Umowy</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.pokoje.ListaPrzypisanMieszkancaAction">Pokoje</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.pracownicy.ListaPrzypisanPracownikowAction" event="lista">Przypisani pracownicy</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.odwiedziny.ListaOdwiedzinAction" event="lista">Odwiedziny</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.interwencja.ListaInterwencjiPogotowiaRatAction" event="lista">Interwencje pogotowia</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.opcje.ListaOsobWRodzinieAction" event="lista">Rodzina i inne osoby</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.wydruki.WydrukInformacjiAction" event="formularz">Wydruki</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaRezygnacjiMieszkancaAction" event="dodawanie">Rezygnacja</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaWyprowadzkiMieszkancaAction" event="dodawanie">Wyprowadzka</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaZgonuMieszkancaAction" event="dodawanie">Zgon</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaOczekujacegoAction" event="dodawanie">Wpis na listę oczekujących</stripes:link></li>
</ul>
