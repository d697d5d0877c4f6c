<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Cennik świadczeń">
  <stripes:layout-component name="tresc">
    <h1>Cennik świadczeń</h1>
    <stripes:form beanclass="pl.ixranix.ddp.action.administracja.slowniki.swiadczenia.CennikSwiadczenAction" method="post">
      <p><stripes:label for="swiadczenieOdplatnoscData">Ceny obowiązują od</stripes:label> <stripes:text name="swiadczenieOdplatnoscData" id="swiadczenieOdplatnoscData" formatPattern="yyyy-MM-dd"/></p>
      <table class="lista">
        <tr><th>Świadczenie</th><th>Obecna cena</th><th>Nowa cena</th></tr>
        <c:forEach items="${actionBean.swiadczenieOdplatnoscList}" var="o" varStatus="st">
          <tr><td><c:forEach items="${listaSwiadczen}" var="s"><c:if test="${s.id == o.swiadczenieId}"><c:out value="${s.nazwa}"/></c:if></c:forEach></td>
              <td>${o.kwota}</td>
              <td><stripes:hidden name="swiadczenieOdplatnoscList[${st.index}].swiadczenieId"/><stripes:hidden name="swiadczenieOdplatnoscList[${st.index}].id"/><stripes:text name="swiadczenieOdplatnoscList[${st.index}].kwota"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
