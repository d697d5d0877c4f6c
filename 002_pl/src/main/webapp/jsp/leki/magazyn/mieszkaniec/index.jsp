<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Magazyn leków mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Magazyn leków: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <p>
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.LekWstawianieMagazynAction" event="dodaj">Przyjmij lek</stripes:link> |
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.LekPozyczkaPobranieMagazynAction" event="dodaj">Pożycz innemu mieszkańcowi</stripes:link> |
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.LekPozyczkaWstawienieMagazynAction" event="dodaj">Pożycz od innego mieszkańca</stripes:link> |
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.LekPrzekazanieWstawienieMagazynAction" event="dodaj">Przekazanie od innego mieszkańca</stripes:link> |
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.LekStanNaDzienMagazynAction" event="dodaj">Stan na dzień</stripes:link> |
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.LekStrataMagazynAction" event="dodaj">Strata</stripes:link> |
      <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.HistoriaOperacjiAction" event="lista">Historia operacji</stripes:link>
    </p>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.MagazynAction" method="get">
      <stripes:label for="stanNaDzien">Stan na dzień</stripes:label>
      <stripes:text name="stanNaDzien" id="stanNaDzien" formatPattern="yyyy-MM-dd"/>
      <stripes:submit name="indexFiltr" value="Pokaż"/>
    </stripes:form>
    <p>Zużycie według dawkowania do dnia <fmt:formatDate value="${zuzycieNaDzien}" pattern="yyyy-MM-dd"/>.</p>
    <table class="lista">
      <tr><th>Lek</th><th>Przyjęto</th><th>Pożyczono od innych</th><th>Pożyczono innym</th><th>Przekazano od innych</th><th>Przekazano innym</th><th>Zużycie</th><th>Stan</th></tr>
      <c:forEach items="${listaLekow}" var="lek">
        <c:set var="s" value="${mapaStanu[lek.id]}"/>
        <c:set var="z" value="${mapaZuzycia[lek.id]}"/>
        <tr>
          <td><c:out value="${lek.nazwa}"/></td>
          <td>${s.ilosc}</td><td>${s.pozyczonoDo}</td><td>${s.pozyczonoZ}</td><td>${s.przekazanoDo}</td><td>${s.przekazanoZ}</td>
          <td>${z.zuzycie}</td>
          <td>${s.ilosc + s.pozyczonoDo - s.pozyczonoZ + s.przekazanoDo - s.przekazanoZ - z.zuzycie}</td>
        </tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
