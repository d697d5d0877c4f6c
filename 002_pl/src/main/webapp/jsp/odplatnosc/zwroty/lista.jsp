<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zwroty mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Zwroty: <c:out value="${actionBean.osoba.nazwiskoImie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.zwroty.ListaZwrotowAction">
      <p><stripes:label for="rok"/>: <stripes:text name="rok"/> <stripes:label for="miesiac"/>: <stripes:text name="miesiac"/>
        <stripes:submit name="lista" value="Pokaż"/></p>
    </stripes:form>
    <table class="lista">
      <tr><th>Data</th><th>Kwota</th><th></th></tr>
      <c:forEach var="z" items="${listaZwrotow}">
        <tr><td><fmt:formatDate value="${z.data}" pattern="yyyy-MM-dd"/></td><td><fmt:formatNumber value="${z.kwota}" minFractionDigits="2"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.zwroty.ZwrotAction" event="edycja"><stripes:param name="zwrot.id" value="${z.id}"/>Edycja</stripes:link>
            | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.zwroty.ListaZwrotowAction" event="usun"><stripes:param name="zwrot.id" value="${z.id}"/>Usuń</stripes:link></td></tr>
      </c:forEach>
    </table>
    <h2>Razem według rodzaju zadłużenia</h2>
    <table class="lista">
      <c:forEach var="r" items="${mapaPodsumowanie}"><tr><td><c:out value="${r.key}"/></td><td><fmt:formatNumber value="${r.value}" minFractionDigits="2"/></td></tr></c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
