<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zwroty">
  <stripes:layout-component name="tresc">
    <h1>Zwroty: <c:out value="${actionBean.miesiac}"/>/<c:out value="${actionBean.rok}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.zwroty.ListaZwrotowAction" method="get">
      <stripes:text name="rok"/> <stripes:text name="miesiac"/>
      <stripes:submit name="lista" value="Pokaż"/>
    </stripes:form>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.zwroty.ZwrotAction" event="dodawanie">
      <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Dodaj zwrot</stripes:link>
    <table>
      <tr><th>Data</th><th>Płatnik</th><th>Rodzaj</th><th>Kwota</th><th></th></tr>
      <c:forEach items="${listaZwrotow}" var="o">
        <tr>
          <td><fmt:formatDate value="${o.data}" pattern="yyyy-MM-dd"/></td>
          <td><c:out value="${o.osoba != null ? o.osoba.nazwisko : o.instytucjaDoplacajaca.nazwa} ${o.osoba.imie}"/></td>
          <td><c:out value="${o.rodzajZadluzenia.opis}"/></td>
          <td><c:out value="${o.kwota}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.zwroty.ZwrotAction" event="edycja">
                <stripes:param name="zwrot.id" value="${o.id}"/><stripes:param name="zwrot.zadluzeniePozycjaId" value="${o.zadluzeniePozycjaId}"/>
                <stripes:param name="zwrot.data" value="${o.data}"/><stripes:param name="zwrot.kwota" value="${o.kwota}"/><stripes:param name="zwrot.typ" value="${o.typ}"/>
                <stripes:param name="zwrot.nieobecnoscId" value="${o.nieobecnoscId}"/>Edytuj</stripes:link>
              <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.zwroty.ListaZwrotowAction" event="usun">
                <stripes:param name="zwrot.id" value="${o.id}"/><stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Usuń</stripes:link></td>
        </tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
