<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the options of the waiting person kept in the session ("osoba") --%>
<ul class="menuOczekujacy">
  <li><stripes:link beanclass="pl.ixranix.dps.action.oczekujacy.opcje.OsobaOczekujacaAction">Dane osoby</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.oczekujacy.opcje.OsobaOczekujacaEdycjaAction" event="edycja"><stripes:param name="osobaOczekujaca" value="${sessionScope.osoba.id}"/>Edycja danych</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction">Historia ewidencji</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaOczekujacegoRejestracjaAction" event="edycja">Rejestracja w ewidencji</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.dowodOsobisty.ListaDowodowOsobistychAction">Dowody osobiste</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.orzeczenieNiepelnosprawnosc.ListaOrzeczenNiepelnosprawnoscAction">Orzeczenia o niepełnosprawności</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.pobieraneSwiadczenie.ListaPobieranychSwiadczenAction">Pobierane świadczenia</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.postanowienieSadu.ListaPostanowienSadowychAction">Postanowienia sądu</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.umowa.ListaUmowAction">Umowy</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction" event="arkuszEwidencyjnyPreparePrzeksztalcenie">Przyjęcie jako mieszkańca</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaRezygnacjiOczekujacegoAction" event="dodawanie">Rezygnacja</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaZgonuOczekujacegoAction" event="dodawanie">Zgon</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaOczekujacegoAction" event="dodawanie">Ponowny wpis na listę oczekujących</stripes:link></li>
</ul>
