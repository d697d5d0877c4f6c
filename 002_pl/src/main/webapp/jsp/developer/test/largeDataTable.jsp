<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- test of a long form over the pages of the persons: a day chosen per person; "Zapisz" checks that all chosen days
     are equal and goes on to the next page --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Test dużej tabeli">
  <stripes:layout-component name="tresc">
    <h1>Test dużej tabeli (strona ${actionBean.jMesaSQLQueryTool.str} z ${actionBean.jMesaSQLQueryTool.liczbaStron})</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.developer.test.LargeDataTableAction" method="post">
      <input type="hidden" name="listaOsob_p_" value="${actionBean.jMesaSQLQueryTool.str + 1}"/>
      <table class="lista">
        <tr><th>Nazwisko</th><th>Imię</th><th>Dzień</th></tr>
        <c:forEach items="${actionBean.listaOsob}" var="o">
          <tr><td><c:out value="${o.nazwisko}"/></td><td><c:out value="${o.imie}"/></td>
              <td><stripes:select name="swiadczeniaMap[${o.id}]"><stripes:options-collection collection="${listaDni}"/></stripes:select></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaOsob"/></jsp:include>
  </stripes:layout-component>
</stripes:layout-render>
