<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Uzupełnienia: skąd przyszli mieszkańcy">
  <stripes:layout-component name="tresc">
    <h1>Mieszkańcy przyjęci w roku ${rok}: skąd przyszli</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.sprawozdanie.uzupelnienia.OsobyPrzeniesioneAction">
      <table class="lista">
        <tr><th>Nazwisko i imię</th><th>Przyjęty</th><th>Skąd przyszedł</th></tr>
        <c:forEach items="${actionBean.listaOsob}" var="o" varStatus="i">
          <tr>
            <td><c:out value="${o.nazwisko} ${o.imie}"/></td>
            <td><fmt:formatDate value="${o.ewidencjaDps.dataOd}" pattern="yyyy-MM-dd"/></td>
            <td><stripes:hidden name="listaOsob[${i.index}].ewidencjaDps.id" value="${o.ewidencjaDps.id}"/>
              <stripes:select name="listaOsob[${i.index}].ewidencjaDps.skadPrzyszedlId" value="${o.ewidencjaDps.skadPrzyszedlId}">
                <stripes:option value=""></stripes:option>
                <c:forEach items="${applicationScope.kodMiejscaPrzyjsciaDoDPSSlownik}" var="s"><stripes:option value="${s.id}"><c:out value="${s.wartString}"/></stripes:option></c:forEach>
              </stripes:select></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
