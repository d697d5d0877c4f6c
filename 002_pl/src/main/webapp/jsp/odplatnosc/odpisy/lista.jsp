<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Odpisy">
  <stripes:layout-component name="tresc">
    <h1>Odpisy: <c:out value="${actionBean.miesiac}"/>/<c:out value="${actionBean.rok}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.odpisy.ListaOdpisowAction" method="get">
      <stripes:text name="rok"/> <stripes:text name="miesiac"/>
      <stripes:submit name="lista" value="Pokaż"/>
    </stripes:form>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.odpisy.OdpisAction" event="dodawanie">
      <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Dodaj odpis</stripes:link>
    <table>
      <tr><th>Data</th><th>Płatnik</th><th>Rodzaj</th><th>Kwota</th><th></th></tr>
      <c:forEach items="${listaOdpisow}" var="o">
        <tr>
          <td><fmt:formatDate value="${o.data}" pattern="yyyy-MM-dd"/></td>
          <td><c:out value="${o.osoba != null ? o.osoba.nazwisko : o.instytucjaDoplacajaca.nazwa} ${o.osoba.imie}"/></td>
          <td><c:out value="${o.rodzajZadluzenia.opis}"/></td>
          <td><c:out value="${o.kwota}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.odpisy.OdpisAction" event="edycja">
                <stripes:param name="odpis.id" value="${o.id}"/><stripes:param name="odpis.zadluzeniePozycjaId" value="${o.zadluzeniePozycjaId}"/>
                <stripes:param name="odpis.data" value="${o.data}"/><stripes:param name="odpis.kwota" value="${o.kwota}"/><stripes:param name="odpis.typ" value="${o.typ}"/>
                <stripes:param name="odpis.nieobecnoscId" value="${o.nieobecnoscId}"/>Edytuj</stripes:link>
              <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.odpisy.ListaOdpisowAction" event="usun">
                <stripes:param name="odpis.id" value="${o.id}"/><stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Usuń</stripes:link></td>
        </tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
